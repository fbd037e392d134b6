package genexus.security.api;

import com.genexus.ModelContext;

/**
 * The client side of the current repository connection; the procedures only hand it on.
 */
public final  class SdtCacheConnectionCli
{
   /**
    * Holds no state; both constructor arguments are ignored.
    */
   public SdtCacheConnectionCli( int remoteHandle ,
                                ModelContext context )
   {
   }
}
