package genexus.security.api;

import com.genexus.ModelContext;

/**
 * The current repository, as the procedures that resolve it return it.
 */
public final  class SdtCacheRepository
{
   public SdtCacheRepository( int remoteHandle ,
                             ModelContext context )
   {
      // Id is 0 until a resolving procedure sets it; gamgetrepositoryconnection leaves it
      // unchanged when it fails.
      gxTv_SdtCacheRepository_Id = 0 ;
   }

   public int getgxTv_SdtCacheRepository_Id( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   public void setgxTv_SdtCacheRepository_Id( int value )
   {
      gxTv_SdtCacheRepository_Id = value ;
   }

   protected int gxTv_SdtCacheRepository_Id ;
}
