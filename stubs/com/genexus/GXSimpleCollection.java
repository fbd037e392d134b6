// Stand-in for the runtime's GXSimpleCollection: a list of plain values. Not the maker's code.
package com.genexus;

import java.util.ArrayList;

public class GXSimpleCollection<T> extends ArrayList<T>
{
   /**
    * Adds an item at a 1-based position; position 0 appends it at the end.
    */
   public void add( T item ,
                    int index )
   {
      if ( index == 0 )
      {
         add(item);
      }
      else
      {
         add(index - 1, item);
      }
   }
}
