/*
 * Holds the filter fields passed to getallrepositoryconnections: three strings and two ints, each
 * with a plain getter and setter. Nothing here links the fields to one another or checks them.
 */
package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Filter of the connection listing: name prefix, type, user, and the Start/Limit page.
 */
public final  class SdtRepositoryConnectionFilterSDT
{
   /**
    * The arguments are ignored. Every string starts empty and both numbers start at zero, and
    * listConnections in Example passes the filter in exactly this state.
    */
   public SdtRepositoryConnectionFilterSDT( int remoteHandle ,
                                           ModelContext context )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = "" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = "" ;
      gxTv_SdtRepositoryConnectionFilterSDT_Username = "" ;
      // Start and Limit begin at 0, and their setters accept any int, including negative ones,
      // because nothing here checks a range.
      gxTv_SdtRepositoryConnectionFilterSDT_Start = 0 ;
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = 0 ;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   }

   /**
    * Each string setter stores its argument as is, null included, and that value goes to the
    * procedure along with the rest of the filter.
    */
   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectionname = value ;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype = value ;
   }

   public String getgxTv_SdtRepositoryConnectionFilterSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Username( String value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Username = value ;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Start( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Start( int value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Start = value ;
   }

   public int getgxTv_SdtRepositoryConnectionFilterSDT_Limit( )
   {
      return gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
   }

   public void setgxTv_SdtRepositoryConnectionFilterSDT_Limit( int value )
   {
      gxTv_SdtRepositoryConnectionFilterSDT_Limit = value ;
   }

   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectionname ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ;
   protected String gxTv_SdtRepositoryConnectionFilterSDT_Username ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Start ;
   protected int gxTv_SdtRepositoryConnectionFilterSDT_Limit ;
}
