/*
 * Nested finally blocks fix the cleanup order: flush the output, close the output, then close the
 * input. A throw in an inner step still lets the outer ones run, but a later exception replaces an
 * earlier one.
 */
package com.belnetro.cmsapp.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils 
{
	
    // Copies input to output, then flushes and closes both streams
    public static void copy(InputStream input, OutputStream output) throws IOException 
    {
    	try
    	{
        	byte[] buffer = new byte[1024];
            try 
            {
                while (true) 
                {
                    int bytes = input.read(buffer);
                    // read returns -1 at the end of the stream, and the <= test also stops on 0.
                    if (bytes <= 0)
                    {
                        break;
                    }
                    output.write(buffer, 0, bytes);
                }
            }
            finally
            {
            	if (output != null) 
            	{
                  try 
                  {
                      output.flush();
                  } 
                  finally
                  {
                	  output.close();
                  }
                }
            }
    	}
    	finally 
    	{
    		if(input != null)
    		{
        		input.close();    			
    		}
		} 
    }
}
