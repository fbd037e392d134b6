/*
 * Supplies the SQL, parameter binding and row reading for the two cursors that
 * getallrepositoryconnections runs against the GAM data store. conditional_P005Z2 builds cursor
 * 0's statement at run time, adding a WHERE term only for each non-empty filter and wrapping the
 * query in a ROW_NUMBER window for paging. Cursor 1 is a fixed lookup of one connection's
 * addresses. setParameters binds values in placeholder order, and getResults copies each row into
 * the buffers the procedure registered.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class getallrepositoryconnections__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return "GAM";
	}

	/**
	 * Returns the SQL text with one flag per parameter. A flag of 1 marks a filter that was left
	 * out, so setParameters skips its value. Flags 0 and 4 to 7 stay 0, so the repository id and
	 * the paging values are always bound.
	 */
	protected Object[] conditional_P005Z2(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname ,
	String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype ,
	String AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username ,
	String A261RepConName ,
	String A777RepConType ,
	String A307RepConUser ,
	int AV9CacheRepository__sdt_cacherepository_id ,
	int A1RepId )
	{
		java.lang.String sWhereString = "";
		java.lang.String sOrderString = "";
		byte[] GXConditionArray = new byte[8];
		String scmdbuf;

		// The repository id is always filtered on, so a listing never spans repositories.
		sWhereString += " WHERE ([RepId] = ?)";
		// An empty filter value adds no term. With empty name, type and user, only the repository
		// condition remains.
		if ( ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname) != 0 ) )
		{
			sWhereString += " and ([RepConName] like ?)";
		}
		else
		{
			GXConditionArray[1] = (byte)(1);
		}
		if ( ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype) != 0 ) )
		{
			sWhereString += " and ([RepConType] = ?)";
		}
		else
		{
			GXConditionArray[2] = (byte)(1);
		}
		if ( ( GXutil.strcmp("", AV16RepositoryConnectionFilter_getgxTv_SdtRepositoryConnectionFilterSDT_Username) != 0 ) )
		{
			sWhereString += " and ([RepConUser] = ?)";
		}
		else
		{
			GXConditionArray[3] = (byte)(1);
		}
		// Row numbers are assigned by RepId and RepConName, the table's key, so each row keeps its
		// number from page to page, and the paging window is applied to those numbers.
		sOrderString += " ORDER BY [RepId], [RepConName]";

		// ROW_NUMBER is computed after the WHERE filter, so page positions count only matching
		// rows. In the CASE, when To is below From (for example Limit 0 giving From 1 and To 0),
		// the upper limit becomes the largest bigint and the page has no end.
		scmdbuf = "SELECT * FROM (SELECT " + " [RepConName], [RepId], [RepConUser], [RepConType], [RepConLng], [RepConChaExpire], [RepConKey],"
		 + " [RepConSrvSpecify], [RepConCreDate], [RepConCreUser], [RepConUpdDate], [RepConUpdUser]"
		 + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER FROM gam.[RepositoryConnection] WITH (NOLOCK)" + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER >= ? AND GX_ROW_NUMBER <= (CASE WHEN (? < ?) THEN CAST(0x7FFFFFFFFFFFFFFF AS bigint) ELSE ? END) ORDER BY GX_ROW_NUMBER";
		return new Object[] {scmdbuf,GXConditionArray};
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0:
				// dynConstraints follows the order given to dynParam: three filter values, three
				// column values, the repository id and RepId.
				return conditional_P005Z2(context, remoteHandle, httpContext, (java.lang.String)dynConstraints[0] , (java.lang.String)dynConstraints[1] , (java.lang.String)dynConstraints[2] , (java.lang.String)dynConstraints[3] , (java.lang.String)dynConstraints[4] , (java.lang.String)dynConstraints[5] , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0's SQL is taken from getDynamicStatement. Cursor 1 uses the fixed statement
		// here, keyed on RepId and RepConName.
		return new Cursor[] {
		new ForEachCursor("P005Z2", "scmdbuf",false, 16, false, this, 100,0,false)
		,new ForEachCursor("P005Z3", "SELECT [RepId], [RepConName], [RepConSrvCon] FROM gam.[RepositoryConnAdd] WITH (NOLOCK) WHERE [RepId] = ? and [RepConName] = ? ORDER BY [RepId], [RepConName] ",false, 16, false, this, 100,0,false)
		};
	}

	/**
	 * Column positions follow each SELECT list. buf indices follow the order of the buffers
	 * registered in initialize.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 30);
				((String[]) buf[4])[0] = rslt.getString(5, 3);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getString(7, 32);
				((boolean[]) buf[7])[0] = rslt.getBoolean(8);
				((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
				((String[]) buf[9])[0] = rslt.getVarchar(10);
				((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11);
				((String[]) buf[11])[0] = rslt.getVarchar(12);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// parms[0..7] are the condition flags and parms[8..15] the values. sIdx advances only
			// for bound values, so with an empty name filter the type value lands on placeholder
			// 2.
			case 0 :
				short sIdx = 0;
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[8]).intValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[9], 120);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[10], 30);
				}
				if ( ((Number) parms[3]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setString(sIdx, (String)parms[11], 100);
				}
				if ( ((Number) parms[4]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[12]).intValue());
				}
				if ( ((Number) parms[5]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[13]).intValue());
				}
				if ( ((Number) parms[6]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[14]).intValue());
				}
				if ( ((Number) parms[7]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[15]).intValue());
				}
				return;
			// Cursor 1 has no optional terms, so both values are bound at fixed positions.
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 120);
				return;
		}
	}

}
