/*
 * Carries one procedure error as a long code and a message; gamgetrepositoryconnection fills it
 * with code 1 or 2.
 */
package genexus.security.api;

import com.genexus.ModelContext;

/**
 * An error of a procedure: its code and message.
 */
public final  class SdtErrorSDT
{
   /**
    * Both arguments are ignored, and a new error starts with code 0 and an empty message until the
    * setters run.
    */
   public SdtErrorSDT( int remoteHandle ,
                      ModelContext context )
   {
      gxTv_SdtErrorSDT_Code = 0 ;
      gxTv_SdtErrorSDT_Message = "" ;
   }

   public long getgxTv_SdtErrorSDT_Code( )
   {
      return gxTv_SdtErrorSDT_Code ;
   }

   public void setgxTv_SdtErrorSDT_Code( long value )
   {
      gxTv_SdtErrorSDT_Code = value ;
   }

   public String getgxTv_SdtErrorSDT_Message( )
   {
      return gxTv_SdtErrorSDT_Message ;
   }

   public void setgxTv_SdtErrorSDT_Message( String value )
   {
      gxTv_SdtErrorSDT_Message = value ;
   }

   protected long gxTv_SdtErrorSDT_Code ;
   protected String gxTv_SdtErrorSDT_Message ;
}
