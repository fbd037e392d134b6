/*
 * Maps a numeric service type to the name and value of an HTTP header. Type 0 gives two empty
 * strings, types 1 and 2 give the name "GeneXus-Agent" with a value naming the kind of
 * application, and any other value leaves the empty strings set by initialize. execute returns
 * both strings through the caller's arrays, while executeUdp writes the name into aP1 and returns
 * the value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgetagentserviceheader extends GXProcedure
{
   public gamgetagentserviceheader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetagentserviceheader.class ), "" );
   }

   public gamgetagentserviceheader( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( byte aP0 ,
                             String[] aP1 )
   {
      this.AV9ServiceType = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      // The header value needs its own holder here, because this entry point returns it instead of
      // taking an array for it.
      this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( byte aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( byte aP0 ,
                             String[] aP1 ,
                             String[] aP2 )
   {
      this.AV9ServiceType = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      // For example, type 2 yields name "GeneXus-Agent" and value "STSOAuth Application", while
      // type 5 matches no branch and yields an empty name and value.
      if ( AV9ServiceType == 0 )
      {
         AV11isOK = true ;
         AV10HeaderName = "" ;
         AV8HeaderValue = "" ;
      }
      else if ( AV9ServiceType == 1 )
      {
         AV11isOK = true ;
         AV10HeaderName = "GeneXus-Agent" ;
         AV8HeaderValue = "SmartDevice Application" ;
      }
      else if ( AV9ServiceType == 2 )
      {
         AV11isOK = true ;
         AV10HeaderName = "GeneXus-Agent" ;
         AV8HeaderValue = "STSOAuth Application" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 must hold at least one element, because the name is always written into its first
      // slot.
      aP1[0] = AV10HeaderName;
      aP2[0] = AV8HeaderValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10HeaderName = "" ;
      AV8HeaderValue = "" ;
      Gx_err = (short)(0) ;
   }

   private byte AV9ServiceType ;
   private short Gx_err ;
   private boolean AV11isOK ;
   private String AV10HeaderName ;
   private String AV8HeaderValue ;
   private String [] aP1 ;
   private String [] aP2 ;
}
