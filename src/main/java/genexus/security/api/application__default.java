/*
 * Holds the SQL statements for application records in the gam schema and converts between Java
 * values and statement parameters or result columns. The records are the Application table, its
 * ApplicationLng, ApplicationProp and ApplicationNum child tables, and lookups into related
 * tables. getCursors returns 68 cursors in a fixed order, and the int passed to getResults and
 * setParameters is a position in that array. Before a statement runs, setParameters binds values
 * from an Object[] buffer. For each fetched row, getResults copies the columns into one-element
 * arrays held in another buffer. Both dispatchers handle low positions themselves and pass higher
 * ones down a chain of helper methods.
 */
package genexus.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Declares no fields of its own, so every value it handles arrives in, or leaves through, the
 * buffers passed to its methods.
 */
final  class application__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. Each cursor's position in the array is the cursor number
	 * used by the switch statements below. Inserting, removing or reordering an entry therefore
	 * shifts every later number, and getResults and the setParameters chain must be changed to
	 * match. Positions 0 to 7 come in pairs that run the same query on ApplicationNum,
	 * ApplicationProp, ApplicationLng and Application. The first of each pair uses the UPDLOCK
	 * table hint and the second uses NOLOCK.
	 */
	public Cursor[] getCursors( )
	{
		// UPDLOCK keeps an update lock on the rows read until the transaction ends, so another
		// writer cannot change a row fetched for change in between. NOLOCK reads without shared
		// locks and can see uncommitted data. ForEachCursor entries run SELECT statements.
		// UpdateCursor entries run INSERT, UPDATE or DELETE and sit at positions 24 to 26, 46 to
		// 48, 52 to 54 and 58 to 60.
		return new Cursor[] {
			new ForEachCursor("T000Q2", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q3", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q4", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q5", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q6", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q7", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q8", "SELECT [AppOrder], [AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppIsBaseApplication], [AppCliId], [AppCliSecret], [AppCliAccessUniqueByUser], [AppCliRevoked], [AppCliAllowRemoteAuth], [AppCliAllowGetUserRoles], [AppCliAllowGetUserAdditionalDa], [AppCliLocalLoginURL], [AppCliSiteDomain], [AppCliSiteURL], [AppCliImageURL], [AppCliEncKey], [AppCliUserGUID], [AppCliAutoRegAnomymousUser], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId] AS AppCurEnvId, [AppTypeId], [AppParAppId] AS AppParAppId, [AppBaseAppId] AS AppBaseAppId FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q9", "SELECT [AppOrder], [AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppIsBaseApplication], [AppCliId], [AppCliSecret], [AppCliAccessUniqueByUser], [AppCliRevoked], [AppCliAllowRemoteAuth], [AppCliAllowGetUserRoles], [AppCliAllowGetUserAdditionalDa], [AppCliLocalLoginURL], [AppCliSiteDomain], [AppCliSiteURL], [AppCliImageURL], [AppCliEncKey], [AppCliUserGUID], [AppCliAutoRegAnomymousUser], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId] AS AppCurEnvId, [AppTypeId], [AppParAppId] AS AppParAppId, [AppBaseAppId] AS AppBaseAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q10", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q11", "SELECT [AppEnvOrder] AS AppCurEnvOrder FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q12", "SELECT [RepId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q13", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q14", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q15", "SELECT TM1.[AppOrder], TM1.[AppVer], TM1.[AppGUID], TM1.[AppName], TM1.[AppDsc], T2.[AppEnvOrder] AS AppCurEnvOrder, TM1.[AppComName], TM1.[AppCopyright], TM1.[AppRetMnuOptWithoutPrm], TM1.[AppAccessReqPrm], TM1.[AppIsBaseApplication], TM1.[AppCliId], TM1.[AppCliSecret], TM1.[AppCliAccessUniqueByUser], TM1.[AppCliRevoked], TM1.[AppCliAllowRemoteAuth], TM1.[AppCliAllowGetUserRoles], TM1.[AppCliAllowGetUserAdditionalDa], TM1.[AppCliLocalLoginURL], TM1.[AppCliSiteDomain], TM1.[AppCliSiteURL], TM1.[AppCliImageURL], TM1.[AppCliEncKey], TM1.[AppCliUserGUID], TM1.[AppCliAutoRegAnomymousUser], TM1.[AppCliDefPrmGUID], TM1.[AppType], TM1.[AppCreDate], TM1.[AppCreUser], TM1.[AppUpdDate], TM1.[AppUpdUser], TM1.[RepId], TM1.[AppId], TM1.[AppCurEnvId] AS AppCurEnvId, TM1.[AppTypeId], TM1.[AppParAppId] AS AppParAppId, TM1.[AppBaseAppId] AS AppBaseAppId FROM (gam.[Application] TM1 WITH (NOLOCK) LEFT JOIN gam.[AppEnvironment] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppId] = TM1.[AppId] AND T2.[AppEnvId] = TM1.[AppCurEnvId]) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? ORDER BY TM1.[RepId], TM1.[AppId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000Q16", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppGUID] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q17", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppCliId] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q18", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q19", "SELECT [RepId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q20", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q21", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q22", "SELECT [AppEnvOrder] AS AppCurEnvOrder FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q23", "SELECT [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?  OPTION (FAST 1)",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q24", "SELECT TOP 1 [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [AppId] > ?) ORDER BY [RepId], [AppId]  OPTION (FAST 1)",true, 0, false, this,1,2,true )
			,new ForEachCursor("T000Q25", "SELECT TOP 1 [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [AppId] < ?) ORDER BY [RepId] DESC, [AppId] DESC  OPTION (FAST 1)",true, 0, false, this,1,2,true )
			,new UpdateCursor("T000Q26", "INSERT INTO gam.[Application]([AppOrder], [AppVer], [AppGUID], [AppName], [AppDsc], [AppComName], [AppCopyright], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppIsBaseApplication], [AppCliId], [AppCliSecret], [AppCliAccessUniqueByUser], [AppCliRevoked], [AppCliAllowRemoteAuth], [AppCliAllowGetUserRoles], [AppCliAllowGetUserAdditionalDa], [AppCliLocalLoginURL], [AppCliSiteDomain], [AppCliSiteURL], [AppCliImageURL], [AppCliEncKey], [AppCliUserGUID], [AppCliAutoRegAnomymousUser], [AppCliDefPrmGUID], [AppType], [AppCreDate], [AppCreUser], [AppUpdDate], [AppUpdUser], [RepId], [AppId], [AppCurEnvId], [AppTypeId], [AppParAppId], [AppBaseAppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Q27", "UPDATE gam.[Application] SET [AppOrder]=?, [AppVer]=?, [AppGUID]=?, [AppName]=?, [AppDsc]=?, [AppComName]=?, [AppCopyright]=?, [AppRetMnuOptWithoutPrm]=?, [AppAccessReqPrm]=?, [AppIsBaseApplication]=?, [AppCliId]=?, [AppCliSecret]=?, [AppCliAccessUniqueByUser]=?, [AppCliRevoked]=?, [AppCliAllowRemoteAuth]=?, [AppCliAllowGetUserRoles]=?, [AppCliAllowGetUserAdditionalDa]=?, [AppCliLocalLoginURL]=?, [AppCliSiteDomain]=?, [AppCliSiteURL]=?, [AppCliImageURL]=?, [AppCliEncKey]=?, [AppCliUserGUID]=?, [AppCliAutoRegAnomymousUser]=?, [AppCliDefPrmGUID]=?, [AppType]=?, [AppCreDate]=?, [AppCreUser]=?, [AppUpdDate]=?, [AppUpdUser]=?, [AppCurEnvId]=?, [AppTypeId]=?, [AppParAppId]=?, [AppBaseAppId]=?  WHERE [RepId] = ? AND [AppId] = ?", 0)
			,new UpdateCursor("T000Q28", "DELETE FROM gam.[Application]  WHERE [RepId] = ? AND [AppId] = ?", 0)
			,new ForEachCursor("T000Q29", "SELECT [AppEnvOrder] AS AppCurEnvOrder FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Q30", "SELECT TOP 1 [RepId], [AppId] AS AppBaseAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppBaseAppId] = ? ",true, 0, false, this,1,2,true )
			,new ForEachCursor("T000Q31", "SELECT TOP 1 [RepId], [AppId] AS AppParAppId FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppParAppId] = ? ",true, 0, false, this,1,2,true )
			,new ForEachCursor("T000Q32", "SELECT TOP 1 [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q33", "SELECT TOP 1 [RepId], [OGUserAppCode] FROM gam.[OauthGrantUserApp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q34", "SELECT TOP 1 [RepId], [AppAuthReqId] FROM gam.[AppAuthReq] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q35", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q36", "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q37", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID], [AppPrmLngId] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q38", "SELECT TOP 1 [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q39", "SELECT TOP 1 [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [UserMemAppRoleAppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q40", "SELECT TOP 1 [RepId], [AppId], [AppMnuId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppMnuOptRelAppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q41", "SELECT TOP 1 [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q42", "SELECT TOP 1 [RepId], [AppId], [AppMnuId] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q43", "SELECT TOP 1 [RepId], [AppId], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q44", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? ",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Q45", "SELECT [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) ORDER BY [RepId], [AppId]  OPTION (FAST 100)",true, 0, false, this,100,2,false )
			,new ForEachCursor("T000Q46", "SELECT [AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppLngId] = ? ORDER BY [RepId], [AppId], [AppLngId] ",true, 0, false, this,11,2,false )
			,new ForEachCursor("T000Q47", "SELECT [RepId], [AppId], [AppLngId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ? ",true, 0, false, this,1,2,false )
			,new UpdateCursor("T000Q48", "INSERT INTO gam.[ApplicationLng]([AppId], [AppLngId], [AppNameLng], [AppDscLng], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Q49", "UPDATE gam.[ApplicationLng] SET [AppNameLng]=?, [AppDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ?", 0)
			,new UpdateCursor("T000Q50", "DELETE FROM gam.[ApplicationLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppLngId] = ?", 0)
			,new ForEachCursor("T000Q51", "SELECT [RepId], [AppId], [AppLngId] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppLngId] ",true, 0, false, this,11,2,false )
			,new ForEachCursor("T000Q52", "SELECT [AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPropId] = ? and [AppPropToken] = ? ORDER BY [RepId], [AppId], [AppPropId], [AppPropToken] ",true, 0, false, this,11,2,false )
			,new ForEachCursor("T000Q53", "SELECT [RepId], [AppId], [AppPropId], [AppPropToken] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ? ",true, 0, false, this,1,2,false )
			,new UpdateCursor("T000Q54", "INSERT INTO gam.[ApplicationProp]([AppId], [AppPropId], [AppPropToken], [AppPropValue], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Q55", "UPDATE gam.[ApplicationProp] SET [AppPropValue]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 0)
			,new UpdateCursor("T000Q56", "DELETE FROM gam.[ApplicationProp]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPropId] = ? AND [AppPropToken] = ?", 0)
			,new ForEachCursor("T000Q57", "SELECT [RepId], [AppId], [AppPropId], [AppPropToken] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppPropId], [AppPropToken] ",true, 0, false, this,11,2,false )
			,new ForEachCursor("T000Q58", "SELECT [AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppNumId] = ? ORDER BY [RepId], [AppId], [AppNumId] ",true, 0, false, this,11,0,false )
			,new ForEachCursor("T000Q59", "SELECT [RepId], [AppId], [AppNumId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ? ",true, 0, false, this,1,0,false )
			,new UpdateCursor("T000Q60", "INSERT INTO gam.[ApplicationNum]([AppId], [AppNumId], [AppNumLast], [AppNumDate], [RepId]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Q61", "UPDATE gam.[ApplicationNum] SET [AppNumLast]=?, [AppNumDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 0)
			,new UpdateCursor("T000Q62", "DELETE FROM gam.[ApplicationNum]  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 0)
			,new ForEachCursor("T000Q63", "SELECT [RepId], [AppId], [AppNumId] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId], [AppNumId] ",true, 0, false, this,11,0,false )
			,new ForEachCursor("T000Q64", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q65", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppGUID] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q66", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q67", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q68", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE ([RepId] = ? AND [AppCliId] = ?) AND (Not ( [RepId] = ? and [AppId] = ?)) ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T000Q69", "SELECT [RepId] FROM gam.[AppType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? ",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row of the cursor numbered cursor into buf. Each buf element must be a
	 * one-element array of the Java type used in the matching case, and the value goes into
	 * element 0. The caller reads results back from the same arrays it passed in. A mismatched
	 * array type fails with ClassCastException, and a buf shorter than the case expects fails with
	 * ArrayIndexOutOfBoundsException. SQLException from the getter propagates unchanged.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
	{
		// Cases 0 to 29 are handled here and all other numbers go to getresults30. Column
		// positions given to the getter are 1-based and follow the SELECT list. buf positions are
		// 0-based and also count the null flags, so the two numberings drift apart once a nullable
		// column has been read.
		switch ( cursor )
		{
			// ApplicationNum row read under UPDLOCK. The columns are AppId, AppNumId (30
			// characters), AppNumLast, AppNumDate as a date, and RepId last, following the SELECT
			// order rather than the key order of the WHERE clause. No null flags are kept for this
			// table.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDate(4) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				break;
			// Keeps the same five-slot layout as cursor 0, so a caller can move between the locked
			// and unlocked read without changing its buffers.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDate(4) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				break;
			// ApplicationProp row under UPDLOCK. AppPropValue is read with getVarchar and is
			// nullable, so the wasNull taken right after it stores its null state in buf[4] before
			// RepId is fetched. As in JDBC, each wasNull in this class sits straight after the
			// column it describes.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// NOLOCK twin of cursor 2 with the same six-slot layout.
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// ApplicationLng row under UPDLOCK. AppLngId is read as 3 characters, and AppNameLng
			// and AppDscLng as 254 each. Only AppDscLng gets a null flag.
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// NOLOCK twin of cursor 4 with the same layout.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// Full Application row under UPDLOCK. The 36 selected columns fill 60 buf slots
			// because each flagged column is followed by its wasNull result. Example: AppName at
			// column 4 lands in buf[3] with its flag in buf[4], and RepId at column 31 lands in
			// buf[50]. AppOrder, AppVer, AppGUID, the booleans at columns 8 to 10, 13 and 24,
			// AppCliEncKey, AppType, RepId and AppId keep no flag.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 254) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((boolean[]) buf[11])[0] = rslt.getBoolean(8) ;
				((boolean[]) buf[12])[0] = rslt.getBoolean(9) ;
				((boolean[]) buf[13])[0] = rslt.getBoolean(10) ;
				((String[]) buf[14])[0] = rslt.getString(11, 40) ;
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(12, 120) ;
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((boolean[]) buf[18])[0] = rslt.getBoolean(13) ;
				((Date[]) buf[19])[0] = rslt.getGXDateTime(14) ;
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((boolean[]) buf[21])[0] = rslt.getBoolean(15) ;
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((boolean[]) buf[23])[0] = rslt.getBoolean(16) ;
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((boolean[]) buf[25])[0] = rslt.getBoolean(17) ;
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((String[]) buf[27])[0] = rslt.getVarchar(18) ;
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((String[]) buf[29])[0] = rslt.getVarchar(19) ;
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((String[]) buf[31])[0] = rslt.getVarchar(20) ;
				((boolean[]) buf[32])[0] = rslt.wasNull();
				((String[]) buf[33])[0] = rslt.getVarchar(21) ;
				((boolean[]) buf[34])[0] = rslt.wasNull();
				((String[]) buf[35])[0] = rslt.getString(22, 32) ;
				((String[]) buf[36])[0] = rslt.getString(23, 40) ;
				((boolean[]) buf[37])[0] = rslt.wasNull();
				((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
				((String[]) buf[39])[0] = rslt.getString(25, 40) ;
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((byte[]) buf[41])[0] = rslt.getByte(26) ;
				((Date[]) buf[42])[0] = rslt.getGXDateTime(27) ;
				((boolean[]) buf[43])[0] = rslt.wasNull();
				((String[]) buf[44])[0] = rslt.getVarchar(28) ;
				((boolean[]) buf[45])[0] = rslt.wasNull();
				((Date[]) buf[46])[0] = rslt.getGXDateTime(29) ;
				((boolean[]) buf[47])[0] = rslt.wasNull();
				((String[]) buf[48])[0] = rslt.getVarchar(30) ;
				((boolean[]) buf[49])[0] = rslt.wasNull();
				((int[]) buf[50])[0] = rslt.getInt(31) ;
				((long[]) buf[51])[0] = rslt.getLong(32) ;
				((long[]) buf[52])[0] = rslt.getLong(33) ;
				((boolean[]) buf[53])[0] = rslt.wasNull();
				((long[]) buf[54])[0] = rslt.getLong(34) ;
				((boolean[]) buf[55])[0] = rslt.wasNull();
				((long[]) buf[56])[0] = rslt.getLong(35) ;
				((boolean[]) buf[57])[0] = rslt.wasNull();
				((long[]) buf[58])[0] = rslt.getLong(36) ;
				((boolean[]) buf[59])[0] = rslt.wasNull();
				break;
			// NOLOCK twin of cursor 6. Keeping the two 60-slot layouts equal lets one buffer serve
			// both reads.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getString(6, 254) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 254) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((boolean[]) buf[11])[0] = rslt.getBoolean(8) ;
				((boolean[]) buf[12])[0] = rslt.getBoolean(9) ;
				((boolean[]) buf[13])[0] = rslt.getBoolean(10) ;
				((String[]) buf[14])[0] = rslt.getString(11, 40) ;
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(12, 120) ;
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((boolean[]) buf[18])[0] = rslt.getBoolean(13) ;
				((Date[]) buf[19])[0] = rslt.getGXDateTime(14) ;
				((boolean[]) buf[20])[0] = rslt.wasNull();
				((boolean[]) buf[21])[0] = rslt.getBoolean(15) ;
				((boolean[]) buf[22])[0] = rslt.wasNull();
				((boolean[]) buf[23])[0] = rslt.getBoolean(16) ;
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((boolean[]) buf[25])[0] = rslt.getBoolean(17) ;
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((String[]) buf[27])[0] = rslt.getVarchar(18) ;
				((boolean[]) buf[28])[0] = rslt.wasNull();
				((String[]) buf[29])[0] = rslt.getVarchar(19) ;
				((boolean[]) buf[30])[0] = rslt.wasNull();
				((String[]) buf[31])[0] = rslt.getVarchar(20) ;
				((boolean[]) buf[32])[0] = rslt.wasNull();
				((String[]) buf[33])[0] = rslt.getVarchar(21) ;
				((boolean[]) buf[34])[0] = rslt.wasNull();
				((String[]) buf[35])[0] = rslt.getString(22, 32) ;
				((String[]) buf[36])[0] = rslt.getString(23, 40) ;
				((boolean[]) buf[37])[0] = rslt.wasNull();
				((boolean[]) buf[38])[0] = rslt.getBoolean(24) ;
				((String[]) buf[39])[0] = rslt.getString(25, 40) ;
				((boolean[]) buf[40])[0] = rslt.wasNull();
				((byte[]) buf[41])[0] = rslt.getByte(26) ;
				((Date[]) buf[42])[0] = rslt.getGXDateTime(27) ;
				((boolean[]) buf[43])[0] = rslt.wasNull();
				((String[]) buf[44])[0] = rslt.getVarchar(28) ;
				((boolean[]) buf[45])[0] = rslt.wasNull();
				((Date[]) buf[46])[0] = rslt.getGXDateTime(29) ;
				((boolean[]) buf[47])[0] = rslt.wasNull();
				((String[]) buf[48])[0] = rslt.getVarchar(30) ;
				((boolean[]) buf[49])[0] = rslt.wasNull();
				((int[]) buf[50])[0] = rslt.getInt(31) ;
				((long[]) buf[51])[0] = rslt.getLong(32) ;
				((long[]) buf[52])[0] = rslt.getLong(33) ;
				((boolean[]) buf[53])[0] = rslt.wasNull();
				((long[]) buf[54])[0] = rslt.getLong(34) ;
				((boolean[]) buf[55])[0] = rslt.wasNull();
				((long[]) buf[56])[0] = rslt.getLong(35) ;
				((boolean[]) buf[57])[0] = rslt.wasNull();
				((long[]) buf[58])[0] = rslt.getLong(36) ;
				((boolean[]) buf[59])[0] = rslt.wasNull();
				break;
			// Repository lookup by RepId. The query selects only the key it filters on, so a
			// fetched row carries nothing beyond showing that the repository exists.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Order of the application's current environment, read from AppEnvironment under the
			// alias AppCurEnvOrder and stored as an int.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// AppType lookup by repository and type id. Only RepId is selected, so a row just
			// shows that the type exists.
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Cursors 11 and 12 run the same Application lookup by RepId and AppId and read back
			// only RepId. The AppId bound to them may be NULL, as the matching setParameters cases
			// show.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Application row joined to AppEnvironment. The extra AppCurEnvOrder column sits at
			// SELECT position 6, so from there every buf index is one higher than in cases 6 and
			// 7, giving 61 slots. AppComName moves from buf[7] to buf[8], and RepId from buf[50]
			// to buf[51]. Because the join is a LEFT JOIN, the application row comes back even
			// when no environment row matches AppCurEnvId.
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6) ;
				((String[]) buf[8])[0] = rslt.getString(7, 254) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getString(8, 254) ;
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((boolean[]) buf[12])[0] = rslt.getBoolean(9) ;
				((boolean[]) buf[13])[0] = rslt.getBoolean(10) ;
				((boolean[]) buf[14])[0] = rslt.getBoolean(11) ;
				((String[]) buf[15])[0] = rslt.getString(12, 40) ;
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getString(13, 120) ;
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((boolean[]) buf[19])[0] = rslt.getBoolean(14) ;
				((Date[]) buf[20])[0] = rslt.getGXDateTime(15) ;
				((boolean[]) buf[21])[0] = rslt.wasNull();
				((boolean[]) buf[22])[0] = rslt.getBoolean(16) ;
				((boolean[]) buf[23])[0] = rslt.wasNull();
				((boolean[]) buf[24])[0] = rslt.getBoolean(17) ;
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((boolean[]) buf[26])[0] = rslt.getBoolean(18) ;
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((String[]) buf[28])[0] = rslt.getVarchar(19) ;
				((boolean[]) buf[29])[0] = rslt.wasNull();
				((String[]) buf[30])[0] = rslt.getVarchar(20) ;
				((boolean[]) buf[31])[0] = rslt.wasNull();
				((String[]) buf[32])[0] = rslt.getVarchar(21) ;
				((boolean[]) buf[33])[0] = rslt.wasNull();
				((String[]) buf[34])[0] = rslt.getVarchar(22) ;
				((boolean[]) buf[35])[0] = rslt.wasNull();
				((String[]) buf[36])[0] = rslt.getString(23, 32) ;
				((String[]) buf[37])[0] = rslt.getString(24, 40) ;
				((boolean[]) buf[38])[0] = rslt.wasNull();
				((boolean[]) buf[39])[0] = rslt.getBoolean(25) ;
				((String[]) buf[40])[0] = rslt.getString(26, 40) ;
				((boolean[]) buf[41])[0] = rslt.wasNull();
				((byte[]) buf[42])[0] = rslt.getByte(27) ;
				((Date[]) buf[43])[0] = rslt.getGXDateTime(28) ;
				((boolean[]) buf[44])[0] = rslt.wasNull();
				((String[]) buf[45])[0] = rslt.getVarchar(29) ;
				((boolean[]) buf[46])[0] = rslt.wasNull();
				((Date[]) buf[47])[0] = rslt.getGXDateTime(30) ;
				((boolean[]) buf[48])[0] = rslt.wasNull();
				((String[]) buf[49])[0] = rslt.getVarchar(31) ;
				((boolean[]) buf[50])[0] = rslt.wasNull();
				((int[]) buf[51])[0] = rslt.getInt(32) ;
				((long[]) buf[52])[0] = rslt.getLong(33) ;
				((long[]) buf[53])[0] = rslt.getLong(34) ;
				((boolean[]) buf[54])[0] = rslt.wasNull();
				((long[]) buf[55])[0] = rslt.getLong(35) ;
				((boolean[]) buf[56])[0] = rslt.wasNull();
				((long[]) buf[57])[0] = rslt.getLong(36) ;
				((boolean[]) buf[58])[0] = rslt.wasNull();
				((long[]) buf[59])[0] = rslt.getLong(37) ;
				((boolean[]) buf[60])[0] = rslt.wasNull();
				break;
			// A row here means another application in the same repository already uses the AppGUID
			// being checked. The NOT clause leaves out the record named by the second RepId and
			// AppId pair, so a record keeping its own GUID finds nothing.
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Same exclusion check as cursor 14, but for AppCliId.
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Cursor 16 repeats the Repository check of cursor 8, and cursor 17 the AppType check
			// of cursor 10.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Cursors 18 and 19 repeat the Application lookup of cursors 11 and 12, and cursor 20
			// repeats the environment-order read of cursor 9.
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// Existence check by primary key that returns both key columns, RepId as an int and
			// AppId as a long. OPTION (FAST 1) asks the optimizer to favour returning the first
			// row quickly.
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// Next application after the bound key in (RepId, AppId) order, using TOP 1 with
			// ascending order. Example: rows (1,5), (1,9) and (2,1) exist and the current key is
			// (1,9). The condition RepId > 1 or RepId = 1 and AppId > 9 then leaves only (2,1).
			// AND binds tighter than OR, so the unbracketed condition groups as intended.
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// Previous application, the mirror of cursor 22 with < and descending order. From
			// (1,9) in that example it returns (1,5), and from the lowest key it returns no row.
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// Cursors 24 to 26 are the Application insert, update and delete and return no
			// columns, so they have no case here. Cursor 27 is another environment-order read like
			// cursor 9.
			case 27 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			// First application in the repository whose AppBaseAppId equals the bound id. TOP 1 is
			// enough because a single match shows that such a reference exists. The column is
			// aliased AppBaseAppId but holds the matching row's own AppId.
			case 28 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// Same reference check as cursor 28, but through AppParAppId.
			case 29 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// Every number not matched above, including 24 to 26, goes to getresults30. A number
			// that matches no case there either leaves buf untouched and raises no error.
			default :
				getresults30( cursor, rslt, buf) ;
				break;
		}
	}

	/**
	 * Second half of the result mapping, covering cursors 30 to 67. It is called from the default
	 * branch of getResults and follows the same buffer rules.
	 */
	public void getresults30( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf )  throws SQLException
	{
		// Cases 30 to 42 read the first row of a related table that carries the bound application
		// id. Most filter on AppId, while UserMemAppRole, AppMenuOption and AppRole filter on
		// their own application columns. One fetched row shows a reference exists, and the
		// remaining slots hold whatever columns that SELECT lists.
		switch ( cursor )
		{
			// UserAppPrm returns RepId, UserGUID (40), AppId, AppPrmGUID (40) and UserAppPrmToken
			// (254).
			case 30 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((String[]) buf[4])[0] = rslt.getString(5, 254) ;
				break;
			// OauthGrantUserApp returns RepId and a 120-character OGUserAppCode.
			case 31 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 120) ;
				break;
			// AppAuthReq returns RepId and a 254-character AppAuthReqId.
			case 32 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				break;
			// AppPermissionProp returns RepId, AppId, AppPrmGUID (40), AppPrmPropId (60) and
			// AppPrmPropToken (40).
			case 33 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 60) ;
				((String[]) buf[4])[0] = rslt.getString(5, 40) ;
				break;
			// RoleAppPrm puts RoleId as a long between RepId and AppId.
			case 34 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((String[]) buf[4])[0] = rslt.getString(5, 254) ;
				break;
			// AppPermissionLng ends with the 3-character AppPrmLngId, the same width as AppLngId
			// elsewhere.
			case 35 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 3) ;
				break;
			case 36 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				break;
			// UserMemAppRole lists UserGUID before RepId. buf[0] is therefore a String[] and
			// buf[1] the int[], the reverse of the neighbouring cases, and a buffer shaped for
			// another case fails with ClassCastException.
			case 37 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				break;
			// AppMenuOption is filtered on AppMnuOptRelAppId but returns its own AppId, so buf[1]
			// holds the menu's application and need not equal the bound id.
			case 38 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				break;
			case 39 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 40 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				break;
			case 41 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				break;
			case 42 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				break;
			// Unfiltered scan of every application key in (RepId, AppId) order. It binds no
			// parameters, which is why none of the setParameters methods has a case 43.
			case 43 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			// ApplicationLng rows for one full key, in key order, laid out like cursors 4 and 5.
			case 44 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((String[]) buf[2])[0] = rslt.getString(3, 254) ;
				((String[]) buf[3])[0] = rslt.getString(4, 254) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// Key-only ApplicationLng lookup returning RepId, AppId and the 3-character AppLngId.
			case 45 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				break;
			// All language keys of one application, ordered by AppLngId. Cases 46 to 48 are the
			// ApplicationLng insert, update and delete and have nothing to read.
			case 49 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				break;
			// ApplicationProp rows for one full key, laid out like cursors 2 and 3.
			case 50 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 60) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				break;
			// Key-only ApplicationProp lookup. AppPropId is 60 characters and AppPropToken 40, the
			// same widths used when they are bound.
			case 51 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 60) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			// All property keys of one application. Cases 52 to 54 write ApplicationProp and have
			// no columns to read.
			case 55 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 60) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			// ApplicationNum rows for one full key, laid out like cursors 0 and 1.
			case 56 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 30) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDate(4) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				break;
			// Key-only ApplicationNum lookup with the 30-character AppNumId.
			case 57 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				break;
			// All number keys of one application. Cases 58 to 60 write ApplicationNum.
			case 61 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 30) ;
				break;
			// Cursor 62 repeats the Repository check. Cursors 63 and 66 are the AppGUID and
			// AppCliId exclusion checks of 14 and 15. Cursors 64 and 65 are the Application
			// lookups of 11 and 12, and 67 is the AppType check of 10. Each keeps only RepId.
			case 62 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 63 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 64 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 65 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 66 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
			case 67 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				break;
		}
	}

	/**
	 * Binds the input values for cursor number cursor from buf before it runs. Parameters are
	 * 1-based and follow the ? markers from left to right. Numeric slots are cast to Number and
	 * narrowed with intValue, longValue or byteValue, so any boxed numeric type is accepted. A
	 * long passed where intValue is used keeps only its low 32 bits. A null in a slot that is read
	 * as a value throws NullPointerException.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		// A nullable parameter takes two slots: a Boolean flag, then the value. When the flag is
		// true, setNull binds SQL NULL with the given type and the value slot is skipped but still
		// counted. After the first nullable parameter, slot numbers therefore run ahead of
		// parameter numbers.
		switch ( cursor )
		{
			// ApplicationNum key for cursors 0 and 1: RepId, AppId, and AppNumId at 30 characters,
			// the width getResults reads it with.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				break;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				break;
			// ApplicationProp key in WHERE order, with AppPropId at 60 characters and AppPropToken
			// at 40.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				break;
			// ApplicationLng key with the 3-character AppLngId.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				break;
			// Application by primary key for cursors 6 and 7, using only RepId and AppId.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Repository by RepId alone.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// AppEnvironment order lookup. Example: buf = {1, 7L, true, null} binds RepId 1, AppId
			// 7 and NULL for AppEnvId. Slot 3 may hold anything because it is not read when the
			// flag is true.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( (Boolean) buf[2] )
				{
					// Under the default ANSI null comparison, AppEnvId = NULL is never true, so a
					// flagged AppCurEnvId makes this lookup return no row.
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[3]).longValue());
				}
				break;
			// AppType check: RepId, then the flag and the AppTypeId value.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			// Application lookup whose AppId may be NULL, using the same flag-then-value pattern
			// as cursor 10.
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			// Application by primary key for the joined read of cursor 13.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// AppGUID exclusion check. The first pair is the repository and GUID to search for,
			// and the second pair is the RepId and AppId of the record to leave out. Example: {1,
			// g, 1, 7L} finds any application in repository 1 other than (1,7) that carries GUID
			// g.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			// AppCliId exclusion check. AppCliId is nullable, so its flag comes before its value
			// and the excluded key moves to slots 3 and 4.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 40);
				}
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setLong(4, ((Number) buf[4]).longValue());
				break;
			// Cursors 16 to 20 repeat the bindings of cursors 8, 10, 11, 12 and 9.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[3]).longValue());
				}
				break;
			// Primary-key existence check for cursor 21.
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Next-key navigation. RepId is read from two separate slots, one for RepId > ? and
			// one for RepId = ?. To walk (RepId, AppId) order, both slots hold the current RepId
			// and slot 2 holds the current AppId.
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Previous-key navigation, bound with the same three slots as cursor 22.
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Application insert: 36 parameters from 60 slots, in INSERT column order. Flagged
			// columns use setNull with VARCHAR, TIMESTAMP, BIT or NUMERIC to match the column
			// kind. RepId and AppId are unflagged at parameters 31 and 32, while the four id
			// columns after them may be NULL.
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				// Each flag is read before its value slot: here slot 3 flags AppName and slot 4
				// holds it. getResults stores the value first and the flag after it, so a result
				// buffer cannot be passed here unchanged.
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 254);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6], 254);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[8], 254);
				}
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[10], 254);
				}
				// AppRetMnuOptWithoutPrm, AppAccessReqPrm and AppIsBaseApplication have no flag.
				// Their slots must hold a non-null Boolean, or the unboxing throws
				// NullPointerException.
				stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
				stmt.setBoolean(9, ((Boolean) buf[12]).booleanValue());
				stmt.setBoolean(10, ((Boolean) buf[13]).booleanValue());
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(11, (String)buf[15], 40);
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(12, (String)buf[17], 120);
				}
				stmt.setBoolean(13, ((Boolean) buf[18]).booleanValue());
				if ( (Boolean) buf[19] )
				{
					stmt.setNull( 14 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(14, (java.util.Date)buf[20], false);
				}
				if ( (Boolean) buf[21] )
				{
					stmt.setNull( 15 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(15, ((Boolean) buf[22]).booleanValue());
				}
				if ( (Boolean) buf[23] )
				{
					stmt.setNull( 16 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(16, ((Boolean) buf[24]).booleanValue());
				}
				if ( (Boolean) buf[25] )
				{
					stmt.setNull( 17 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(17, ((Boolean) buf[26]).booleanValue());
				}
				if ( (Boolean) buf[27] )
				{
					stmt.setNull( 18 , Types.VARCHAR );
				}
				else
				{
					// Parameters 18 to 21 are bound with setVarchar at width 2048. AppCreUser and
					// AppUpdUser further down use width 250.
					stmt.setVarchar(18, (String)buf[28], 2048);
				}
				if ( (Boolean) buf[29] )
				{
					stmt.setNull( 19 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(19, (String)buf[30], 2048);
				}
				if ( (Boolean) buf[31] )
				{
					stmt.setNull( 20 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(20, (String)buf[32], 2048);
				}
				if ( (Boolean) buf[33] )
				{
					stmt.setNull( 21 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(21, (String)buf[34], 2048);
				}
				// AppCliEncKey has no null flag and is bound as a 32-character string, the width
				// getResults reads it with.
				stmt.setString(22, (String)buf[35], 32);
				if ( (Boolean) buf[36] )
				{
					stmt.setNull( 23 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(23, (String)buf[37], 40);
				}
				stmt.setBoolean(24, ((Boolean) buf[38]).booleanValue());
				if ( (Boolean) buf[39] )
				{
					stmt.setNull( 25 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(25, (String)buf[40], 40);
				}
				// AppType is narrowed with byteValue, so a value outside -128 to 127 wraps; for
				// example, 200 becomes -56.
				stmt.setByte(26, ((Number) buf[41]).byteValue());
				if ( (Boolean) buf[42] )
				{
					stmt.setNull( 27 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(27, (java.util.Date)buf[43], false);
				}
				if ( (Boolean) buf[44] )
				{
					stmt.setNull( 28 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(28, (String)buf[45], 250);
				}
				if ( (Boolean) buf[46] )
				{
					stmt.setNull( 29 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(29, (java.util.Date)buf[47], false);
				}
				if ( (Boolean) buf[48] )
				{
					stmt.setNull( 30 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(30, (String)buf[49], 250);
				}
				// RepId and AppId, the key of the new row, are bound without flags.
				stmt.setInt(31, ((Number) buf[50]).intValue());
				stmt.setLong(32, ((Number) buf[51]).longValue());
				// From here the slots pair up again, from flag 52 with value 53 for AppCurEnvId
				// through flag 58 with value 59 for AppBaseAppId.
				if ( (Boolean) buf[52] )
				{
					stmt.setNull( 33 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(33, ((Number) buf[53]).longValue());
				}
				if ( (Boolean) buf[54] )
				{
					stmt.setNull( 34 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(34, ((Number) buf[55]).longValue());
				}
				if ( (Boolean) buf[56] )
				{
					stmt.setNull( 35 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(35, ((Number) buf[57]).longValue());
				}
				if ( (Boolean) buf[58] )
				{
					stmt.setNull( 36 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(36, ((Number) buf[59]).longValue());
				}
				break;
			// Application update. Parameters 1 to 30 bind exactly as in the insert, but the four
			// nullable id columns move up to parameters 31 to 34 and the WHERE key follows at 35
			// and 36. The buffer still has 60 slots, but slot 50 is now a Boolean flag instead of
			// RepId. Insert and update buffers therefore differ from slot 50 on.
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 254);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6], 254);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[8], 254);
				}
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[10], 254);
				}
				stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
				stmt.setBoolean(9, ((Boolean) buf[12]).booleanValue());
				stmt.setBoolean(10, ((Boolean) buf[13]).booleanValue());
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 11 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(11, (String)buf[15], 40);
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(12, (String)buf[17], 120);
				}
				stmt.setBoolean(13, ((Boolean) buf[18]).booleanValue());
				if ( (Boolean) buf[19] )
				{
					stmt.setNull( 14 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(14, (java.util.Date)buf[20], false);
				}
				if ( (Boolean) buf[21] )
				{
					stmt.setNull( 15 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(15, ((Boolean) buf[22]).booleanValue());
				}
				if ( (Boolean) buf[23] )
				{
					stmt.setNull( 16 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(16, ((Boolean) buf[24]).booleanValue());
				}
				if ( (Boolean) buf[25] )
				{
					stmt.setNull( 17 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(17, ((Boolean) buf[26]).booleanValue());
				}
				if ( (Boolean) buf[27] )
				{
					stmt.setNull( 18 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(18, (String)buf[28], 2048);
				}
				if ( (Boolean) buf[29] )
				{
					stmt.setNull( 19 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(19, (String)buf[30], 2048);
				}
				if ( (Boolean) buf[31] )
				{
					stmt.setNull( 20 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(20, (String)buf[32], 2048);
				}
				if ( (Boolean) buf[33] )
				{
					stmt.setNull( 21 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(21, (String)buf[34], 2048);
				}
				stmt.setString(22, (String)buf[35], 32);
				if ( (Boolean) buf[36] )
				{
					stmt.setNull( 23 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(23, (String)buf[37], 40);
				}
				stmt.setBoolean(24, ((Boolean) buf[38]).booleanValue());
				if ( (Boolean) buf[39] )
				{
					stmt.setNull( 25 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(25, (String)buf[40], 40);
				}
				stmt.setByte(26, ((Number) buf[41]).byteValue());
				if ( (Boolean) buf[42] )
				{
					stmt.setNull( 27 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(27, (java.util.Date)buf[43], false);
				}
				if ( (Boolean) buf[44] )
				{
					stmt.setNull( 28 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(28, (String)buf[45], 250);
				}
				if ( (Boolean) buf[46] )
				{
					stmt.setNull( 29 , Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(29, (java.util.Date)buf[47], false);
				}
				if ( (Boolean) buf[48] )
				{
					stmt.setNull( 30 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(30, (String)buf[49], 250);
				}
				// AppCurEnvId takes its flag from slot 50 and its value from slot 51 here.
				if ( (Boolean) buf[50] )
				{
					stmt.setNull( 31 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(31, ((Number) buf[51]).longValue());
				}
				if ( (Boolean) buf[52] )
				{
					stmt.setNull( 32 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(32, ((Number) buf[53]).longValue());
				}
				if ( (Boolean) buf[54] )
				{
					stmt.setNull( 33 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(33, ((Number) buf[55]).longValue());
				}
				if ( (Boolean) buf[56] )
				{
					stmt.setNull( 34 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(34, ((Number) buf[57]).longValue());
				}
				// RepId and AppId only pick the row, since the SET list leaves both out and the
				// key itself never changes.
				stmt.setInt(35, ((Number) buf[58]).intValue());
				stmt.setLong(36, ((Number) buf[59]).longValue());
				break;
			// Application delete by primary key.
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Environment-order read bound like cursor 9.
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(3, ((Number) buf[3]).longValue());
				}
				break;
			// Cursors 28 and 29 bind RepId and the id that AppBaseAppId or AppParAppId must equal.
			// That id is bound with setLong and has no null flag.
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Numbers from 30 up, and any number without a case above, continue to
			// setparameters30.
			default :
				setparameters30( cursor, stmt, buf) ;
				break;
		}
	}

	/**
	 * Binds cursors 30 to 59 and passes every other number on to setparameters60, with the same
	 * slot rules as setParameters.
	 */
	public void setparameters30( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cases 30 to 42 bind RepId and the application id for the single-row reference checks
			// in related tables.
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 31 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 32 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 33 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 34 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 35 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 36 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 37 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 38 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 39 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 40 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 41 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 42 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// ApplicationLng by full key: RepId, AppId and the 3-character AppLngId.
			case 44 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				break;
			case 45 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				break;
			// ApplicationLng insert in column order AppId, AppLngId, AppNameLng, AppDscLng, RepId,
			// so the key is spread over slots 0, 1 and 5. AppNameLng has no flag, while AppDscLng
			// takes a flag in slot 3 and its value in slot 4.
			case 46 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setString(3, (String)buf[2], 254);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4], 254);
				}
				stmt.setInt(5, ((Number) buf[5]).intValue());
				break;
			// ApplicationLng update. The two text columns come first, then the WHERE key RepId,
			// AppId, AppLngId in slots 3 to 5.
			case 47 :
				stmt.setString(1, (String)buf[0], 254);
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 254);
				}
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setLong(4, ((Number) buf[4]).longValue());
				stmt.setString(5, (String)buf[5], 3);
				break;
			// ApplicationLng delete by full key.
			case 48 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				break;
			// All language keys of one application, bound with RepId and AppId only.
			case 49 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// ApplicationProp by full key, with AppPropId at 60 characters and AppPropToken at 40.
			case 50 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				break;
			case 51 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				break;
			// ApplicationProp insert. AppPropValue is bound with setVarchar at width 400 and may
			// be NULL through the flag in slot 3. The key is again split between slots 0 to 2 and
			// RepId in slot 5.
			case 52 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 40);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[4], 400);
				}
				stmt.setInt(5, ((Number) buf[5]).intValue());
				break;
			// ApplicationProp update. Only AppPropValue changes, so its flag and value lead and
			// the four-part key follows in slots 2 to 5.
			case 53 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 400);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setLong(3, ((Number) buf[3]).longValue());
				stmt.setString(4, (String)buf[4], 60);
				stmt.setString(5, (String)buf[5], 40);
				break;
			// ApplicationProp delete by full key.
			case 54 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 60);
				stmt.setString(4, (String)buf[3], 40);
				break;
			// All property keys of one application.
			case 55 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// ApplicationNum by full key.
			case 56 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				break;
			case 57 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				break;
			// ApplicationNum insert in column order AppId, AppNumId, AppNumLast, AppNumDate,
			// RepId. AppNumDate is bound with setDate, matching the getGXDate read in getResults,
			// whereas Application's dates use setDateTime and getGXDateTime.
			case 58 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 30);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setDate(4, (java.util.Date)buf[3]);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				break;
			// ApplicationNum update of AppNumLast and AppNumDate. The WHERE key follows as RepId,
			// AppId and AppNumId in slots 2 to 4.
			case 59 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setDate(2, (java.util.Date)buf[1]);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 30);
				break;
			// Numbers above 59, and any number without a case here, go to setparameters60.
			default :
				setparameters60( cursor, stmt, buf) ;
				break;
		}
	}

	/**
	 * Binds cursors 60 to 67. A number with no case here binds nothing and raises no error.
	 */
	public void setparameters60( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// ApplicationNum delete by full key.
			case 60 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 30);
				break;
			// All number keys of one application.
			case 61 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			// Repository check by RepId.
			case 62 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// AppGUID exclusion check, bound like cursor 14.
			case 63 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			// Cursors 64 and 65 bind a nullable AppId, like cursors 11 and 12.
			case 64 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			case 65 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
			// AppCliId exclusion check with its flag, bound like cursor 15.
			case 66 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 40);
				}
				stmt.setInt(3, ((Number) buf[3]).intValue());
				stmt.setLong(4, ((Number) buf[4]).longValue());
				break;
			// AppType check, bound like cursor 10.
			case 67 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				break;
		}
	}

	/**
	 * Returns a constant name that does not depend on any cursor or argument.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
