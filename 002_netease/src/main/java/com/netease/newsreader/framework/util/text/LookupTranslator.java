/*
 * Translates text by replacing substrings found in a fixed table of pairs. The constructor maps
 * each pair's first element to its second and records each key's first char, along with the
 * shortest and longest key lengths. translateLookup uses these to skip indexes where no key can
 * start and to limit the lengths it tries. translateAt goes through a join point, a
 * LookupTranslateClosure and the patch dispatcher, and the closure calls translateLookup.
 */
package com.netease.newsreader.framework.util.text;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LookupTranslator
    extends CharSequenceTranslator
{
    private final HashMap<String, String> lookupMap = new HashMap<>();
    /**
     * First chars of all keys, so translateLookup can return 0 at once for any char that no key
     * starts with.
     */
    private final HashSet<Character> prefixChars = new HashSet<>();
    private final int shortestLength;
    private final int longestLength;
    private static JoinPoint.StaticPart translateStaticPart;

    static 
    {
        initStaticParts();
    }

    public LookupTranslator(CharSequence[]... lookup)
    {
        int longest = 0;
        // With no pairs, shortest stays at Integer.MAX_VALUE and prefixChars stays empty, so
        // translateLookup always returns 0.
        int shortest = 0x7fffffff;
        if(lookup != null)
        {
            for(CharSequence[] pair : lookup)
            {
                // A later pair with the same key replaces the earlier one. Each pair needs at
                // least two elements and a non-empty first element, or this throws.
                lookupMap.put(pair[0].toString(), pair[1].toString());
                prefixChars.add(pair[0].charAt(0));
                int length = pair[0].length();
                if(length < shortest)
                    shortest = length;
                if(length > longest)
                    longest = length;
            }

        }
        shortestLength = shortest;
        longestLength = longest;
    }

    static final int translateLookup(LookupTranslator lookuptranslator, CharSequence charsequence, int i, Writer writer, JoinPoint joinpoint)
    {
        int l;
        try
        {
            if(lookuptranslator.prefixChars.contains(charsequence.charAt(i)))
            {
                int j = lookuptranslator.longestLength;
                // Near the end of the input the longest candidate is cut to what remains: with a
                // longest key of 6, index 8 and input length 10, j becomes 2.
                if(i + lookuptranslator.longestLength > charsequence.length())
                    j = charsequence.length() - i;
                // Try the longest possible match first
                for(l = j; l >= lookuptranslator.shortestLength; l--)
                {
                    CharSequence candidate = charsequence.subSequence(i, i + l);
                    // The candidate is converted to a String because the map's keys are Strings
                    // and equality is checked on String.
                    String s = lookuptranslator.lookupMap.get(candidate.toString());
                    if(s != null)
                    {
                        writer.write(s);
                        // Returns the matched length in chars. With the pair ("&", "&amp;") and
                        // input "a&b" at index 1, this writes "&amp;" and returns 1.
                        return l;
                    }
                }

            }
            // A result of 0 tells the CharSequenceTranslator loop to copy the char unchanged.
            return 0;
        }
        catch(Throwable throwable)
        {
            // Checked exceptions from the writer pass through undeclared by way of rethrow.
            throw rethrow(throwable);
        }
    }

    private static void initStaticParts()
    {
        Factory factory = new Factory("LookupTranslator.java", LookupTranslator.class);
        translateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "translate", "com.netease.newsreader.framework.util.a.d", "java.lang.CharSequence:int:java.io.Writer", "input:index:out", "java.io.IOException", "int"), 73);
    }

    @Override
    public int translateAt(CharSequence charsequence, int i, Writer writer)
        throws IOException
    {
        // The index is boxed for the join point's arguments and for the closure state. The order
        // this, input, index, writer, join point must match LookupTranslateClosure's indexes.
        JoinPoint joinpoint = Factory.makeJP(translateStaticPart, this, this, new Object[] {
            charsequence, Conversions.intObject(i), writer
        });
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch((new LookupTranslateClosure(new Object[] {
            this, charsequence, Conversions.intObject(i), writer, joinpoint
        })).linkClosureAndJoinPoint(69648)));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }
}
