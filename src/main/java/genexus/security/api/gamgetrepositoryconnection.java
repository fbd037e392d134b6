/*
 * Works as a GXProcedure. execute copies element 0 of each of its three arrays into fields, and
 * initialize builds the cursor and its buffers. The lookup then runs, and cleanup writes all three
 * values back. Only the repository id can change, and the connection client object is returned
 * untouched.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Resolves the current repository from the current repository connection named in the settings.
 * The repository goes to aP0[0], the connection to aP1[0], and any error is added to aP2[0].
 */
public final  class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP2[0] must already hold a collection, because errors are added to it directly. aP0[0] must
    * be non-null whenever the name is found, because its id is set in place.
    */
   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8CacheRepository = aP0[0];
      this.aP0 = aP0;
      this.AV9CacheConnectionCli = aP1[0];
      this.aP1 = aP1;
      this.AV10Errors = aP2[0];
      this.aP2 = aP2;
      // initialize has to run first, because it creates pr_default and the one-element buffers the
      // cursor writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is read again on every call, so a system property set between calls takes effect
      // on the next one.
      AV11RepConName = getCurrentConnectionName( ) ;
      // An unset name and a name that no connection has are both errors, and leave the repository
      // as it came in.
      if ( GXutil.strcmp("", AV11RepConName) == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 1 );
         AV12Error.setgxTv_SdtErrorSDT_Message( "The current repository connection is not set." );
         // On this path no query runs, but cleanup still puts the values back into the arrays.
         AV10Errors.add(AV12Error, 0);
         cleanup();
         return;
      }
      /* Using cursor P00GR2 */
      pr_default.execute(0, new Object[] {AV11RepConName});
      // Every status except 101 counts as found. Only the first row is read, and the query orders
      // by RepId, so the lowest id wins when a name repeats.
      if ( pr_default.getStatus(0) != 101 )
      {
         // The value comes from element 0 of the first buffer, which getResults in the __default
         // class fills.
         A1RepId = P00GR2_A1RepId[0] ;
         AV8CacheRepository.setgxTv_SdtCacheRepository_Id( A1RepId );
      }
      else
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 2 );
         AV12Error.setgxTv_SdtErrorSDT_Message( "Repository connection '" + AV11RepConName + "' not found." );
         AV10Errors.add(AV12Error, 0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * The setting "repository.connection" of security.properties, or the system property of that
    * name when one is set.
    */
   private String getCurrentConnectionName( )
   {
      Properties settings = new Properties();
      try ( InputStream in = gamgetrepositoryconnection.class.getResourceAsStream("/security.properties") )
      {
         settings.load(in);
      }
      catch ( IOException e )
      {
         // A failed read becomes an unchecked exception, so it reaches the caller instead of the
         // error collection.
         throw new IllegalStateException("Cannot read security.properties", e);
      }
      // Example: if the file sets "main" and the system property is "missing", the result is
      // "missing". If neither is set, the result is "" and error 1 follows.
      return System.getProperty("repository.connection", settings.getProperty("repository.connection", ""));
   }

   protected void cleanup( )
   {
      // Both paths end here, so every array gets its element 0 back, the repository holding its id
      // when one was found.
      this.aP0[0] = gamgetrepositoryconnection.this.AV8CacheRepository;
      this.aP1[0] = gamgetrepositoryconnection.this.AV9CacheConnectionCli;
      this.aP2[0] = gamgetrepositoryconnection.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11RepConName = "" ;
      // These buffers must appear in the same order in the array below as the getResults indexes:
      // buf[0] for RepId and buf[1] for the name.
      P00GR2_A1RepId = new int[1] ;
      P00GR2_A261RepConName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1RepId, P00GR2_A261RepConName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private String AV11RepConName ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtErrorSDT AV12Error ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GR2_A1RepId ;
   private String[] P00GR2_A261RepConName ;
}
