// Stand-in for the runtime's ModelContext: only what the procedures call. Not the maker's code.
package com.genexus;

/**
 * The context a procedure runs in. The stand-in holds nothing.
 */
public class ModelContext
{
   public ModelContext( Class<?> packageClass )
   {
   }
}
