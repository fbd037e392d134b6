// Stand-in for the runtime's ForEachCursor: a statement that returns rows. Not the maker's code.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   /**
    * Only the name and the SQL are used by the stand-in; the lock, block and hint arguments are
    * kept for the helpers' calls.
    */
   public ForEachCursor( String name ,
                         String sql ,
                         boolean forUpdate ,
                         int errMask ,
                         boolean hold ,
                         ILocalDataStoreHelper helper ,
                         int fetchSize ,
                         int blockSize ,
                         boolean cached )
   {
      super(name, sql);
   }
}
