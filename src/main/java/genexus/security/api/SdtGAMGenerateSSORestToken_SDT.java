/*
 * Holds the two string inputs of the SSO REST token procedure, which are set one at a time before
 * the call; Example reuses one instance for two calls.
 */
package genexus.security.api;

import com.genexus.ModelContext;

/**
 * The two parts of an SSO REST token: the repository and the client id.
 */
public final  class SdtGAMGenerateSSORestToken_SDT
{
   /**
    * The arguments are ignored and both parts start empty, so an unset part reads as "" and never
    * as null.
    */
   public SdtGAMGenerateSSORestToken_SDT( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = "" ;
      gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = "" ;
   }

   public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( )
   {
      return gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
   }

   /**
    * The value is stored as given, without trimming, so "repository-1 " from Example keeps its
    * trailing space.
    */
   public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( String value )
   {
      gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = value ;
   }

   public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( )
   {
      return gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
   }

   public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( String value )
   {
      gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = value ;
   }

   protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
   protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
}
