// Stand-in for the host's log writer: it writes each line to standard error.
package matrix.db;

public class MatrixLogWriter
{
    public MatrixLogWriter(Context context) {}

    public void write(String line)
    {
        System.err.println(line);
    }
}
