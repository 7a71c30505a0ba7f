// Stand-in for the host's "execute program": java ExecuteProgram OBJECTS_FILE METHOD ARG...
import java.util.Arrays;

import matrix.db.Context;

/**
 * Always builds emxMaterialFlattening_mxJPO, then reflectively calls the method named by args[1].
 */
public class ExecuteProgram
{
    public static void main(String[] args) throws Exception
    {
        Context context = new Context(args[0]);
        String[] programArgs = Arrays.copyOfRange(args, 2, args.length);
        Object program = new emxMaterialFlattening_mxJPO(context, programArgs);
        Object result = program.getClass().getMethod(args[1], Context.class, String[].class)
            .invoke(program, context, programArgs);
        System.out.println(result);
    }
}
