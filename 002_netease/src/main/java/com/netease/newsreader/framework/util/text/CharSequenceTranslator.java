/*
 * Base for translators that rewrite text piece by piece. A subclass's translateAt handles the
 * input at one index and reports how many code points it consumed, and translateToWriter walks the
 * whole input with it. Both public translate methods build an AspectJ join point, wrap their
 * arguments in a closure and hand it to the patch dispatcher. The closures call back into
 * translateToString or translateToWriter. translateToString goes through the Writer overload of
 * translate with a StringWriter, so both paths share one loop.
 */
package com.netease.newsreader.framework.util.text;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class CharSequenceTranslator
{
	/**
	 * Upper-case hexadecimal digits in order, so index n gives the digit for value n; for example,
	 * index 11 gives 'B'.
	 */
	static final char[]					HEX_DIGITS;
	private static JoinPoint.StaticPart	hexPart;
	private static JoinPoint.StaticPart	translatePart;
	private static JoinPoint.StaticPart	translateWriterPart;
	
	static final String translateToString(CharSequenceTranslator translator, CharSequence charsequence, JoinPoint joinpoint)
	{
		// Null input gives a null result, not an empty string.
		if(charsequence == null)
		return null;
		try
		{
			// Twice the input length is only a starting capacity; the StringWriter grows if the
			// translation is longer.
			StringWriter stringwriter = new StringWriter(charsequence.length() * 2);
			translator.translate(charsequence, stringwriter);
			return stringwriter.toString();
		}
		catch(Exception exception)
		{
			// Any failure, including an IOException from the writer, is printed and turns into a
			// null result.
			exception.printStackTrace();
		}
		return null;
	}
	
	private static void initStaticParts()
	{
		Factory factory = new Factory("CharSequenceTranslator.java", CharSequenceTranslator.class);
		hexPart =
		factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"9",
						"hex",
						"com.netease.newsreader.framework.util.a.a",
						"int",
						"codepoint",
						"",
						"java.lang.String"),
				43);
		translatePart =
		factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"11",
						"translate",
						"com.netease.newsreader.framework.util.a.a",
						"java.lang.CharSequence",
						"input",
						"",
						"java.lang.String"),
				67);
		translateWriterPart =
		factory.makeSJP(
				"method-execution",
				factory.makeMethodSig(
						"11",
						"translate",
						"com.netease.newsreader.framework.util.a.a",
						"java.lang.CharSequence:java.io.Writer",
						"input:out",
						"java.io.IOException",
						"void"),
				90);
	}
	
	static final void translateToWriter(CharSequenceTranslator translator, CharSequence charsequence, Writer writer, JoinPoint joinpoint)
	{
		try
		{
			int i;
			// The writer is checked before the input, so a null writer fails even when the input
			// is null.
			if(writer == null)
			throw new IllegalArgumentException("The Writer must not be null");
			if(charsequence == null)
			return;
			i = 0;
			for(int j = charsequence.length(); i < j;)
			{
				// A result of 0 means translateAt left the input alone; any other value counts
				// code points it consumed and wrote a replacement for.
				int k = translator.translateAt(charsequence, i, writer);
				if(k == 0)
				{
					// Nothing translated: copy the char as is, keeping surrogate pairs together
					char c = charsequence.charAt(i);
					writer.write(c);
					i++;
					// A high surrogate at the end of the input, or one not followed by a low
					// surrogate, is copied by itself; the next char gets its own pass.
					if((!Character.isHighSurrogate(c))||i >= j)
					continue;
					char c1 = charsequence.charAt(i);
					if(Character.isLowSurrogate(c1))
					{
						writer.write(c1);
						i++;
					}
					continue;
				}
				// The index advances by code points, not chars. Consuming 2 code points from "😀a"
				// at index 0 moves i to 3, since the emoji takes 2 chars.
				for(int l = 0; l < k; l++)
				i += Character.charCount(Character.codePointAt(charsequence, i));
			}
		}
		catch(Throwable throwable)
		{
			// Checked exceptions such as IOException escape unchanged through rethrow, although
			// this method declares none.
			throw rethrow(throwable);
		}
	}
	
	public final String translate(CharSequence charsequence)
	{
		// The join point records this as both this and target, with the input as its only
		// argument.
		JoinPoint joinpoint1 =
		Factory.makeJP(translatePart, this, this, charsequence);
		return(String) PatchDispatcher.getInstance().dispatch((
				new TranslateClosure(new Object[] {
						this,
						charsequence,
						joinpoint1}))
				.linkClosureAndJoinPoint(69648));
	}
	
	public final void translate(CharSequence charsequence, Writer writer) throws IOException
	{
		JoinPoint joinpoint1 =
		Factory.makeJP(translateWriterPart, this, this, charsequence, writer);
		PatchDispatcher.getInstance().dispatch((
				new TranslateToWriterClosure(new Object[] {
						this,
						charsequence,
						writer,
						joinpoint1}))
				.linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Implementations write any replacement to out and return the number of code points consumed
	 * at index. Returning 0 lets the caller copy one char, or one surrogate pair, through
	 * unchanged.
	 */
	public abstract int translateAt(CharSequence input, int index, Writer out) throws IOException;
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw(T)t;
	}
	
	static {
		// The static parts are created first so that they exist before any translate call builds a
		// join point.
		initStaticParts();
		HEX_DIGITS =
		(new char[] {
				'0',
				'1',
				'2',
				'3',
				'4',
				'5',
				'6',
				'7',
				'8',
				'9',
				'A',
				'B',
				'C',
				'D',
				'E',
				'F' });
	}
}
