// Stand-in for the host's MQL runner: it runs "print bus ID select SELECTABLE dump" against the
// context's objects and throws on any other command, as on an object that is not there.
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public class MqlUtil
{
    public static String mqlCommand(Context context, String mql, String[] params)
    {
        if (!mql.matches("print bus \\S+ select \\S+ dump"))
        {
            throw new IllegalArgumentException("Unsupported command: " + mql);
        }
        String[] words = mql.split(" ");
        for (int i = 0; i < words.length; i++)
        {
            if (words[i].startsWith("$"))
            {
                words[i] = params[Integer.parseInt(words[i].substring(1)) - 1];
            }
        }
        String id = words[2] + "|";
        if (context.objects.stringPropertyNames().stream().noneMatch(key -> key.startsWith(id)))
        {
            throw new IllegalArgumentException("Business object '" + words[2] + "' does not exist");
        }
        return context.objects.getProperty(id + words[4], "");
    }
}
