/*
 * Builds a text token from the SSO REST settings in the passed structure. When both its repository
 * and its client id are non-empty, the result is "SSORT!", the trimmed repository, "!" and the
 * trimmed client id; otherwise it is an empty string. executeUdp returns the token, while execute
 * writes it into the caller's one-element array. Both store the arguments, call initialize and
 * then privateExecute, whose cleanup step copies the token out.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenerateservertokenssorest extends GXProcedure
{
   public gamgenerateservertokenssorest( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenerateservertokenssorest.class ), "" );
   }

   public gamgenerateservertokenssorest( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( SdtCacheRepository aP0 ,
                             SdtGAMGenerateSSORestToken_SDT aP1 )
   {
      this.AV9CacheRepository = aP0;
      this.AV10GAMGenerateSSORestToken_SDT = aP1;
      this.aP2 = aP2;
      // A fresh one-element holder gives cleanup a slot to write into, and executeUdp then returns
      // that element.
      this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMGenerateSSORestToken_SDT aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMGenerateSSORestToken_SDT aP1 ,
                             String[] aP2 )
   {
      this.AV9CacheRepository = aP0;
      this.AV10GAMGenerateSSORestToken_SDT = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11TokenSSORest = "" ;
      // Both values must be non-empty for a token to be built; for example, repository "R1" and
      // client id "C2" give "SSORT!R1!C2".
      if ( ( GXutil.strcmp("", AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) != 0 ) && ( GXutil.strcmp("", AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest()) != 0 ) )
      {
         AV11TokenSSORest = "SSORT!" + GXutil.trim( AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) + "!" + GXutil.trim( AV10GAMGenerateSSORestToken_SDT.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This runs after the token is decided, so the caller gets the empty string set at the top
      // of privateExecute whenever either field is empty.
      aP2[0] = AV11TokenSSORest;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11TokenSSORest = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11TokenSSORest ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtGAMGenerateSSORestToken_SDT AV10GAMGenerateSSORestToken_SDT ;
   private String [] aP2 ;
}
