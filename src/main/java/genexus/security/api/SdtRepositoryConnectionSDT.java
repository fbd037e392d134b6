/*
 * Holds one repository connection as getallrepositoryconnections returns it, with a nested list of
 * SdtRepositoryConnectionSDT_Address elements. Only name, user name, password, type and the
 * address list have getters. The other fields can only be set, and because they are protected in a
 * final class, code outside the package cannot read them. The constructor creates the address list
 * once and the getter hands it out by reference, so callers fill it and read it in place.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * One repository connection of the listing, with its server addresses and a masked password.
 */
public final  class SdtRepositoryConnectionSDT
{
   /**
    * The context argument is ignored; remoteHandle is used only to build the address collection.
    */
   public SdtRepositoryConnectionSDT( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtRepositoryConnectionSDT_Name = "" ;
      gxTv_SdtRepositoryConnectionSDT_Username = "" ;
      gxTv_SdtRepositoryConnectionSDT_Userpassword = "" ;
      gxTv_SdtRepositoryConnectionSDT_Type = "" ;
      gxTv_SdtRepositoryConnectionSDT_Language = "" ;
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = 0 ;
      gxTv_SdtRepositoryConnectionSDT_Key = "" ;
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = false ;
      // The collection gets the element class, a type name and a namespace along with the handle;
      // Example iterates it directly with a for-each loop.
      gxTv_SdtRepositoryConnectionSDT_Addresslist = new GXBaseCollection(SdtRepositoryConnectionSDT_Address.class, "RepositoryConnectionSDT.Address", "genexus.security", remoteHandle) ;
      // Both dates start as GXutil.nullDate() rather than null, so they stay non-null unless a
      // setter stores null.
      gxTv_SdtRepositoryConnectionSDT_Datecreated = GXutil.nullDate( ) ;
      gxTv_SdtRepositoryConnectionSDT_Usercreated = "" ;
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = GXutil.nullDate( ) ;
      gxTv_SdtRepositoryConnectionSDT_Userupdated = "" ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Name( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Name ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Name = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Username ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Username = value ;
   }

   /**
    * Returns the stored password text without changing it; Example prints this value untrimmed.
    */
   public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Userpassword ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Userpassword = value ;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Type( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Type ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Type( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Type = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Language = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( int value )
   {
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Key = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Specifyserver( boolean value )
   {
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = value ;
   }

   /**
    * Returns the field itself, not a copy, so adding or removing addresses through the result
    * changes this connection.
    */
   public GXBaseCollection<SdtRepositoryConnectionSDT_Address> getgxTv_SdtRepositoryConnectionSDT_Addresslist( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Addresslist ;
   }

   /**
    * The dates and the created and updated users have setters only, and nothing in this class
    * reads them back.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Datecreated( Date value )
   {
      gxTv_SdtRepositoryConnectionSDT_Datecreated = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Usercreated( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Usercreated = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Dateupdated( Date value )
   {
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = value ;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Userupdated( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Userupdated = value ;
   }

   protected String gxTv_SdtRepositoryConnectionSDT_Name ;
   protected String gxTv_SdtRepositoryConnectionSDT_Username ;
   protected String gxTv_SdtRepositoryConnectionSDT_Userpassword ;
   protected String gxTv_SdtRepositoryConnectionSDT_Type ;
   protected String gxTv_SdtRepositoryConnectionSDT_Language ;
   protected int gxTv_SdtRepositoryConnectionSDT_Challengeexpire ;
   protected String gxTv_SdtRepositoryConnectionSDT_Key ;
   protected boolean gxTv_SdtRepositoryConnectionSDT_Specifyserver ;
   protected GXBaseCollection<SdtRepositoryConnectionSDT_Address> gxTv_SdtRepositoryConnectionSDT_Addresslist ;
   protected Date gxTv_SdtRepositoryConnectionSDT_Datecreated ;
   protected String gxTv_SdtRepositoryConnectionSDT_Usercreated ;
   protected Date gxTv_SdtRepositoryConnectionSDT_Dateupdated ;
   protected String gxTv_SdtRepositoryConnectionSDT_Userupdated ;
}
