// Stand-in for the runtime's Cursor: a named statement of a data-store helper. Not the maker's code.
package com.genexus.db;

public abstract class Cursor
{
   final String name;
   final String sql;

   protected Cursor( String name ,
                     String sql )
   {
      this.name = name;
      this.sql = sql;
   }
}
