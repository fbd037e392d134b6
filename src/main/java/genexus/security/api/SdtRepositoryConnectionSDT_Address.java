/*
 * Wraps one address string, a single element of the address list on SdtRepositoryConnectionSDT.
 */
package genexus.security.api;

import com.genexus.ModelContext;

/**
 * One server address of a repository connection.
 */
public final  class SdtRepositoryConnectionSDT_Address
{
   public SdtRepositoryConnectionSDT_Address( int remoteHandle ,
                                             ModelContext context )
   {
      // The arguments are ignored and the address starts empty; values are stored untrimmed, which
      // is why Example trims them when it reads them.
      gxTv_SdtRepositoryConnectionSDT_Address_Address = "" ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_Address ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = value ;
   }

   protected String gxTv_SdtRepositoryConnectionSDT_Address_Address ;
}
