import com.matrixone.apps.domain.util.MqlUtil;

import matrix.db.Context;
import matrix.db.MatrixLogWriter;

public class emxMaterialFlattening_mxJPO
{

	public emxMaterialFlattening_mxJPO (Context context, String[] args) {}

	/**
	 * Returns the selectable value passed in the arguments.
	 *
	 * @param context the eMatrix Context object
	 * @param args - args[4] is the value returned
	 * @return the value, or an empty string on error
	 */
    public String checkSelectableValue(Context context, String[] args)
    {
        try
        {
            // Fewer than five arguments throws here and yields "".
            return args[4];
        }
        catch (Throwable exp)
        {
            System.err.println("ERROR: " + exp.toString().trim());
            return "";
        }
    }

    /**
     * Tells whether the object has a material domain with the given discipline.
     *
     * @param context the eMatrix Context object
     * @param args - args[0] is the object id, args[2] is the discipline
     * @return "TRUE" or "FALSE", or an empty string on error
     */
    public String hasDomain(Context context, String[] args)
    {
        try
        {
        	// Errors inside hasDomainString come back as an empty string, so they show up here as
        	// "FALSE". This method returns "" only if logging or its own argument handling fails.
        	String returnStr = (hasDomainString(context, args).isEmpty())?"FALSE":"TRUE";
            new MatrixLogWriter(context).write("hasDomain Returning : " + returnStr );
            return returnStr;
        }
        catch (Throwable exp)
        {
            System.err.println("ERROR: " + exp.toString().trim());
            return "";
        }
    }

    /**
     * Returns the discipline if the object's material domains contain it.
     *
     * @param context the eMatrix Context object
     * @param args - args[0] is the object id, args[2] is the discipline
     * @return the discipline, or an empty string if not found or on error
     */
    public String hasDomainString(Context context, String[] args)
    {
        try
        {
            String disc = args[2];

            MatrixLogWriter log = new MatrixLogWriter(context);

            String mql = "print bus $1 select $2 dump";
            // The object id and selectable are bound to $1 and $2 rather than written into the
            // command text.
            String[] params = { args[0], "from[MaterialDomainInstance].to[MaterialDomain].attribute[PLMEntity.V_discipline]" };
            String returnMql = MqlUtil.mqlCommand(context, mql, params);

            // The dump output joins every related domain's discipline with commas; the discipline
            // must equal one of them exactly. A null args[2] matches none and gives "".
            String returnStr = (java.util.Arrays.asList(returnMql.split(",")).contains(disc)) ? disc : "";

            // Logging runs only after the command succeeds, so a failed query leaves only the
            // stderr line.
            log.write("Launched mql : " + mql + " ||with|| : " + params[0] + ";" + params[1]);
            log.write("    Returned : " + returnMql);

            log.write("hasDomainString Returning : " + returnStr);
            return returnStr;
        }
        catch (Throwable exp)
        {
            System.err.println("ERROR: " + exp.toString().trim());
            return "";
        }
    }
}
