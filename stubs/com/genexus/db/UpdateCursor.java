// Stand-in for the runtime's UpdateCursor: an insert, update or delete. Not the maker's code.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor( String name ,
                        String sql ,
                        int errMask )
   {
      super(name, sql);
   }
}
