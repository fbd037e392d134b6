/*
 * Counts the currently alive GAM sessions with a single database query and reports the count
 * together with an error collection. privateExecute takes the current time, runs cursor P00EY2
 * through the data store provider built in initialize, reads the count from the shared result
 * buffer and closes the cursor. cleanup then writes the count into aP0[0] and the collection into
 * aP1[0]. executeUdp returns the collection, but still needs a caller array to receive the count.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamgetalivesessioncount extends GXProcedure
{
   public gamgetalivesessioncount( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetalivesessioncount.class ), "" );
   }

   public gamgetalivesessioncount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( int[] aP0 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( int[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int[] aP0 ,
                             GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14QSesAct = 0 ;
      // The same instant fills all four time placeholders of the query, so every expiry check
      // compares against one moment.
      AV13Now = GXutil.now( ) ;
      /* Using cursor P00EY2 */
      pr_default.execute(0, new Object[] {AV13Now, AV13Now, AV13Now, AV13Now });
      // The provider's helper writes the COUNT into the buffer registered in initialize, and
      // element 0 holds the single row's value.
      cV14QSesAct = P00EY2_AV14QSesAct[0] ;
      pr_default.close(0);
      // Starting from zero, a result of 7 alive sessions leaves AV14QSesAct at 7.
      AV14QSesAct += cV14QSesAct*1 ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = AV14QSesAct;
      aP1[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Now = GXutil.resetTime( GXutil.nullDate( )) ;
      scmdbuf = "" ;
      P00EY2_AV14QSesAct = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetalivesessioncount__default(),
         new Object[] {
             new Object[] {
            P00EY2_AV14QSesAct
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14QSesAct ;
   private int cV14QSesAct ;
   private String scmdbuf ;
   private Date AV13Now ;
   private int[] aP0 ;
   private GXBaseCollection<SdtErrorSDT>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00EY2_AV14QSesAct ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
}
