/*
 * Lists the repository connections of the current repository one page at a time, filtered by name
 * prefix, type and user. privateExecute first resolves the repository through
 * gamgetrepositoryconnection, and any error it reports ends the run with an empty connection list.
 * Otherwise it turns Start and Limit into a row-number window and opens cursor 0 through the
 * data-store helper. S113 then walks the rows, building one SDT per row and reading that
 * connection's server addresses with cursor 1. cleanup hands the connection and error collections
 * back through the caller's one-element holder arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns all repository connections matching the supplied filter.
 */
public final class getallrepositoryconnections extends GXProcedure
{
	private short Gx_err;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private int AV9CacheRepository_getgxTv_SdtCacheRepository_Id;
	private int A1RepId;
	private int A306RepConChaExpire;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype;
	private String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username;
	private String scmdbuf;
	private String A261RepConName;
	private String A777RepConType;
	private String A307RepConUser;
	private String A776RepConLng;
	private String A264RepConKey;
	private String A296RepConSrvCon;
	private java.util.Date A772RepConCreDate;
	private java.util.Date A774RepConUpdDate;
	private boolean returnInSub;
	private boolean A295RepConSrvSpecify;
	private String A773RepConCreUser;
	private String A775RepConUpdUser;
	/**
	 * The caller's one-element holders: cleanup writes the connection list into aP1[0] and the
	 * error list into aP2[0].
	 */
	private GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1;
	private GXBaseCollection<SdtErrorSDT>[] aP2;
	private IDataStoreProvider pr_default;
	/**
	 * One-element buffers that the data-store provider fills with the current row, P005Z2_* for
	 * cursor 0 and P005Z3_* for cursor 1. S113 copies them into the A* fields before reading the
	 * next row.
	 */
	private String[] P005Z2_A261RepConName;
	private int[] P005Z2_A1RepId;
	private String[] P005Z2_A307RepConUser;
	private String[] P005Z2_A777RepConType;
	private String[] P005Z2_A776RepConLng;
	private int[] P005Z2_A306RepConChaExpire;
	private String[] P005Z2_A264RepConKey;
	private boolean[] P005Z2_A295RepConSrvSpecify;
	private java.util.Date[] P005Z2_A772RepConCreDate;
	private String[] P005Z2_A773RepConCreUser;
	private java.util.Date[] P005Z2_A774RepConUpdDate;
	private String[] P005Z2_A775RepConUpdUser;
	private int[] P005Z3_A1RepId;
	private String[] P005Z3_A261RepConName;
	private String[] P005Z3_A296RepConSrvCon;
	private GXBaseCollection<SdtErrorSDT> AV11Errors;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3;
	private GXBaseCollection<SdtRepositoryConnectionSDT> AV13RepositoryConnections;
	private SdtCacheConnectionCli AV8CacheConnectionCli;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2;
	private SdtCacheRepository AV9CacheRepository;
	private SdtCacheRepository[] GXv_SdtCacheRepository1;
	private SdtRepositoryConnectionSDT AV12RepositoryConnection;
	private SdtRepositoryConnectionSDT_Address AV18Address;
	private SdtRepositoryConnectionFilterSDT AV16RepositoryConnectionFilter;
	public getallrepositoryconnections( int remoteHandle) {
		super( remoteHandle, new ModelContext(getallrepositoryconnections.class), "");
	}

	public getallrepositoryconnections( int remoteHandle,
											ModelContext context) {
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the errors directly and passes the connections back through aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryConnectionFilterSDT Input_RepositoryConnectionFilter ,
											 GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1 )
	{
		AV16RepositoryConnectionFilter = Input_RepositoryConnectionFilter;
		this.aP1 = aP1;
		this.aP2 = aP2;
		// A new holder is always made for the errors, so cleanup has somewhere to write them
		// without the caller supplying one.
		this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	/**
	 * The second argument receives the connection list and the third the error list, each in
	 * element 0.
	 */
	public void execute( SdtRepositoryConnectionFilterSDT Input_RepositoryConnectionFilter ,
						 GXBaseCollection<SdtRepositoryConnectionSDT>[] aP2 ,
						 GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		execute_int(Input_RepositoryConnectionFilter, aP2, aP3);
	}

	private void execute_int( SdtRepositoryConnectionFilterSDT Input_RepositoryConnectionFilter ,
							  GXBaseCollection<SdtRepositoryConnectionSDT>[] aP2 ,
							  GXBaseCollection<SdtErrorSDT>[] aP3 )
	{
		AV16RepositoryConnectionFilter = Input_RepositoryConnectionFilter;
		this.aP1 = aP2;
		this.aP2 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The values go into one-element arrays so the called procedure can replace them. They are
		// read back from those arrays afterwards.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		getallrepositoryconnections.this.AV9CacheRepository = GXv_SdtCacheRepository1[0];
		getallrepositoryconnections.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		getallrepositoryconnections.this.AV11Errors = GXv_objcol_SdtErrorSDT3[0];
		// Any error from the repository lookup stops the listing. cleanup still runs, so the
		// caller gets an empty connection list together with the errors.
		if ( AV11Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Start is treated as 1-based. Start 11 with Limit 10 becomes 10, which gives From 11 and
		// To 20. Start 0 is left alone and gives rows 1 to Limit. The decrement changes the
		// caller's filter object itself.
		if ( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start() > 0 )
		{
			AV16RepositoryConnectionFilter.setgxTv_SdtRepositoryConnectionFilterSDT_Start( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()-1 );
		}
		GXPagingFrom2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()+1;
		// With Limit 0 and Start 0, From is 1 and To is 0. Because To is below From, the SQL CASE
		// drops the upper bound and every matching row is returned.
		GXPagingTo2 = AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Start()+AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Limit();
		/* Using cursor P005Z2 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname() ,AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype() ,AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username() ,A261RepConName ,A777RepConType ,A307RepConUser ,AV9CacheRepository.getgxTv_SdtCacheRepository_Id() ,A1RepId
		}
		, new int[]{
		7, 7, 7, 7, 7, 7, 3, 3
		}});
		// The name is right-trimmed and padded with % to 120 characters, so "prod" matches every
		// name that starts with "prod". The dynParam values above carry the unpadded name, so an
		// empty name still leaves the LIKE term out.
		AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname = GXutil.padr( GXutil.rtrim( AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname()), 120, "%") ;
		// The value order must match setParameters: repository id, name pattern, type, user, then
		// From, To, From, To for the row-number window.
		pr_default.execute(0, new Object[] {Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname, AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(), AV16RepositoryConnectionFilter.getgxTv_SdtRepositoryConnectionFilterSDT_Username(), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2), Integer.valueOf(GXPagingFrom2), Integer.valueOf(GXPagingTo2)});
		/* Execute user subroutine: S113 */
		S113 ();
		if (returnInSub) return;
		// Cursor 0 is closed only after S113 has consumed its rows.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Allocates the working objects and row buffers before any query runs, which is why both
	 * execute paths call it before privateExecute.
	 */
	public void initialize( )
	{
		AV13RepositoryConnections = new GXBaseCollection(SdtRepositoryConnectionSDT.class, "RepositoryConnectionSDT", "genexus.security", remoteHandle) ;
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
		scmdbuf = "";
		A261RepConName = "";
		A777RepConType = "";
		A307RepConUser = "";
		P005Z2_A261RepConName = new String[] {""} ;
		P005Z2_A1RepId = new int[1] ;
		P005Z2_A307RepConUser = new String[] {""} ;
		P005Z2_A777RepConType = new String[] {""} ;
		P005Z2_A776RepConLng = new String[] {""} ;
		P005Z2_A306RepConChaExpire = new int[1] ;
		P005Z2_A264RepConKey = new String[] {""} ;
		P005Z2_A295RepConSrvSpecify = new boolean[] {false} ;
		P005Z2_A772RepConCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P005Z2_A773RepConCreUser = new String[] {""} ;
		P005Z2_A774RepConUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P005Z2_A775RepConUpdUser = new String[] {""} ;
		A776RepConLng = "";
		A264RepConKey = "";
		A772RepConCreDate = GXutil.resetTime( GXutil.nullDate() );
		A773RepConCreUser = "";
		A774RepConUpdDate = GXutil.resetTime( GXutil.nullDate() );
		A775RepConUpdUser = "";
		AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
		P005Z3_A1RepId = new int[1] ;
		P005Z3_A261RepConName = new String[] {""} ;
		P005Z3_A296RepConSrvCon = new String[] {""} ;
		A296RepConSrvCon = "";
		AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
		// Within each Object[], the order of the buffers must match the buf indices that
		// getResults writes for that cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositoryconnections__default(),
				new Object[][] {
				new Object[] {
				P005Z2_A261RepConName, P005Z2_A1RepId, P005Z2_A307RepConUser, P005Z2_A777RepConType, P005Z2_A776RepConLng, P005Z2_A306RepConChaExpire, P005Z2_A264RepConKey, P005Z2_A295RepConSrvSpecify, P005Z2_A772RepConCreDate, P005Z2_A773RepConCreUser,
				P005Z2_A774RepConUpdDate, P005Z2_A775RepConUpdUser
				}
				, new Object[] {
				P005Z3_A1RepId, P005Z3_A261RepConName, P005Z3_A296RepConSrvCon
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Publishes results by writing into the caller's holders, which is why every exit path of
	 * privateExecute calls it.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = getallrepositoryconnections.this.AV13RepositoryConnections;
		this.aP2[0] = getallrepositoryconnections.this.AV11Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Reads rows of cursor 0 until it reports status 101. Each row becomes a new
	 * SdtRepositoryConnectionSDT in AV13RepositoryConnections.
	 */
	private void S113( )
	{
		/* Using cursor P005Z2 */
		while ( pr_default.getStatus(0) != 101 )
		{
			A261RepConName = P005Z2_A261RepConName[0] ;
			A1RepId = P005Z2_A1RepId[0] ;
			A307RepConUser = P005Z2_A307RepConUser[0] ;
			A777RepConType = P005Z2_A777RepConType[0] ;
			A776RepConLng = P005Z2_A776RepConLng[0] ;
			A306RepConChaExpire = P005Z2_A306RepConChaExpire[0] ;
			A264RepConKey = P005Z2_A264RepConKey[0] ;
			A295RepConSrvSpecify = P005Z2_A295RepConSrvSpecify[0] ;
			A772RepConCreDate = P005Z2_A772RepConCreDate[0] ;
			A773RepConCreUser = P005Z2_A773RepConCreUser[0] ;
			A774RepConUpdDate = P005Z2_A774RepConUpdDate[0] ;
			A775RepConUpdUser = P005Z2_A775RepConUpdUser[0] ;
			AV12RepositoryConnection = new SdtRepositoryConnectionSDT(remoteHandle, context);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Name( A261RepConName );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Username( A307RepConUser );
			// The stored password is not read by cursor 0, and the password field is always set to
			// a fixed mask.
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "******" );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Type( A777RepConType );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Language( A776RepConLng );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( A306RepConChaExpire );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Key( A264RepConKey );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( A295RepConSrvSpecify );
			/* Using cursor P005Z3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A261RepConName});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A296RepConSrvCon = P005Z3_A296RepConSrvCon[0] ;
				AV18Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
				AV18Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( A296RepConSrvCon );
				AV12RepositoryConnection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV18Address, 0);
				pr_default.readNext(1);
			}
			// Cursor 1 is closed before the next row of cursor 0 executes it again with new
			// parameters.
			pr_default.close(1);
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Datecreated( A772RepConCreDate );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( A773RepConCreUser );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated( A774RepConUpdDate );
			AV12RepositoryConnection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( A775RepConUpdUser );
			AV13RepositoryConnections.add(AV12RepositoryConnection, 0);
			// Advances cursor 0. The loop ends when this read reaches status 101.
			pr_default.readNext(0);
		}
	}

}
