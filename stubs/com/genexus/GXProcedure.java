// Stand-in for the runtime's GXProcedure: only what the procedures call. Not the maker's code.
package com.genexus;

/**
 * Base of the procedures. It keeps the remote handle and the context that the procedures hand on
 * to their data store providers and to the procedures they call.
 */
public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
   }

   /**
    * Ends the procedure. Each data store provider closes its connection when its last cursor is
    * closed, so nothing is left open here.
    */
   protected void exitApplication( )
   {
   }
}
