// Stand-in for the host's session: it holds the business objects loaded from a properties file.
package matrix.db;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class Context
{
    public final Properties objects = new Properties();

    public Context(String path) throws IOException
    {
        try (Reader reader = new FileReader(path))
        {
            objects.load(reader);
        }
    }
}
