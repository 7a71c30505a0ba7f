/*
 * Tests emxMaterialFlattening_mxJPO against business objects loaded from stubs/objects.properties,
 * checking the strings its methods return for given argument arrays; the expected results are
 * strings such as "TRUE" or "FALSE", not booleans.
 */
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import matrix.db.Context;
import org.junit.Before;
import org.junit.Test;

public class emxMaterialFlattening_mxJPOTest
{
    private Context context;
    private emxMaterialFlattening_mxJPO jpo;

    @Before
    public void setUp() throws IOException
    {
        // The relative path resolves against the working directory, so these tests must run from
        // the folder that holds stubs.
        context = new Context("stubs/objects.properties");
        jpo = new emxMaterialFlattening_mxJPO(context, new String[0]);
    }

    private static String[] args(String id, String discipline)
    {
        return new String[] { id, "MaterialDomain", discipline };
    }

    @Test
    public void checkSelectableValueReturnsFifthArgumentOrEmpty()
    {
        assertEquals("e", jpo.checkSelectableValue(context, new String[] { "a", "b", "c", "d", "e" }));
        // With only four arguments there is no index 4, and the test expects an empty string
        // rather than an exception.
        assertEquals("", jpo.checkSelectableValue(context, new String[] { "a", "b", "c", "d" }));
    }

    @Test
    public void hasDomainTellsWhetherTheObjectHasTheDiscipline()
    {
        assertEquals("TRUE", jpo.hasDomain(context, args("1001", "Plastic")));
        assertEquals("FALSE", jpo.hasDomain(context, args("1002", "Metal")));
        assertEquals("FALSE", jpo.hasDomain(context, args("9999", "Metal")));
    }

    @Test
    public void hasDomainStringReturnsTheDisciplineOrEmpty()
    {
        assertEquals("Metal", jpo.hasDomainString(context, args("1001", "Metal")));
        assertEquals("", jpo.hasDomainString(context, args("1001", "Wood")));
        // The test expects only an exact discipline match to be returned: a prefix such as "Plast"
        // and a comma list that contains "Metal" both give an empty string.
        assertEquals("", jpo.hasDomainString(context, args("1001", "Plast")));
        assertEquals("", jpo.hasDomainString(context, args("1001", "Metal,Plastic")));
    }
}
