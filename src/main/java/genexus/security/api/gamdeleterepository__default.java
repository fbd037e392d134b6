/*
 * Defines the SQL Server statements that remove a repository and every row keyed to it from the
 * gam schema, and afterwards the users found under a given namespace. getCursors builds a fixed
 * array of 92 cursors, and each cursor is identified by its position in that array. setParameters
 * and getResults switch on that same position. setParameters binds a statement's placeholders from
 * buf, and getResults copies fetched columns back into one-element arrays in buf. Each select
 * returns the key columns that the delete cursors after it take as parameters.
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

/**
 * Declares no fields of its own, and every method keys off the cursor index. When a statement is
 * added or removed, its position in getCursors and the case labels in setParameters, its helpers
 * and getResults must all shift together.
 */
final  class gamdeleterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a fresh array on each call. The entry at index n is named P00CE(n+2), so index 0 is
	 * P00CE2 and index 91 is P00CE93, and that index is the case label used below. The two NOLOCK
	 * reads, at indices 0 and 86, take no shared locks and may see uncommitted rows. Every other
	 * select uses UPDLOCK, which holds update locks on the rows it reads until the transaction
	 * ends, so no other session can change them before the deletes that follow. The boolean after
	 * the SQL text is false for exactly those two reads.
	 */
	public Cursor [] getCursors( )
	{
		// Tables keyed by a parent row are deleted before that parent, so no child row is left
		// pointing at a removed key. For example, AppMenuOptionLng and AppMenuOptionProp go before
		// AppMenuOption, AppMenuOption goes before AppMenu, and the App* tables go before
		// Application. Tables that need only RepId are cleared by one DELETE instead of a
		// select-then-delete pair. After Repository itself, index 86 looks for another repository
		// with the same namespace. Indices 87 to 91 select users by namespace and delete their
		// attribute values, their attributes and the user rows.
		return new Cursor [] {
			 new ForEachCursor("P00CE2", "SELECT [RepGUID], [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ",false, 16, false , this,1,2,true )
			,new UpdateCursor("P00CE3", "DELETE FROM gam.[Auditory]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE4", "SELECT [AppMnuOptId], [AppMnuId], [AppId], [RepId] FROM gam.[AppMenuOption] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE5", "DELETE FROM gam.[AppMenuOptionLng]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ?", 16)
			,new UpdateCursor("P00CE6", "DELETE FROM gam.[AppMenuOptionProp]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ?", 16)
			,new UpdateCursor("P00CE7", "DELETE FROM gam.[AppMenuOption]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 16)
			,new ForEachCursor("P00CE8", "SELECT [AppMnuId], [AppId], [RepId] FROM gam.[AppMenu] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE9", "DELETE FROM gam.[AppMenuLng]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ?", 16)
			,new UpdateCursor("P00CE10", "DELETE FROM gam.[AppMenuProp]  WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ?", 16)
			,new UpdateCursor("P00CE11", "DELETE FROM gam.[AppMenu]  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 16)
			,new UpdateCursor("P00CE12", "DELETE FROM gam.[AppAuthReq]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE13", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE14", "DELETE FROM gam.[AppRoleRest]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE15", "DELETE FROM gam.[AppRole]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE16", "SELECT [UserAppPrmToken], [AppPrmGUID], [AppId], [UserGUID], [RepId] FROM gam.[UserAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE17", "DELETE FROM gam.[UserAppPrmProp]  WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ?", 16)
			,new UpdateCursor("P00CE18", "DELETE FROM gam.[UserAppPrm]  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 16)
			,new ForEachCursor("P00CE19", "SELECT [UserMemRoleRoleId], [RepId], [UserGUID] FROM gam.[UserMemRole] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE20", "DELETE FROM gam.[UserMemRoleProp]  WHERE [UserGUID] = ? and [RepId] = ? and [UserMemRoleRoleId] = ?", 16)
			,new UpdateCursor("P00CE21", "DELETE FROM gam.[UserMemRole]  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 16)
			,new UpdateCursor("P00CE22", "DELETE FROM gam.[AppTypeAction]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE23", "DELETE FROM gam.[AppTypePrmMemPrm]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE24", "DELETE FROM gam.[AppTypePermission]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE25", "DELETE FROM gam.[AppTypeResource]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE26", "DELETE FROM gam.[AppType]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE27", "SELECT [AppPrmGUID], [AppId], [RepId] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE28", "DELETE FROM gam.[AppPermissionLng]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
			,new UpdateCursor("P00CE29", "DELETE FROM gam.[AppPermissionProp]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ?", 16)
			,new UpdateCursor("P00CE30", "DELETE FROM gam.[AppPermission]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16)
			,new ForEachCursor("P00CE31", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE32", "DELETE FROM gam.[AppPrmTokenTypeLng]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ?", 16)
			,new UpdateCursor("P00CE33", "DELETE FROM gam.[AppPrmTokenTypeEle]  WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ?", 16)
			,new UpdateCursor("P00CE34", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 16)
			,new ForEachCursor("P00CE35", "SELECT [AppEnvId], [AppId], [RepId] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE36", "DELETE FROM gam.[AppEnvironmentLng]  WHERE [RepId] = ? and [AppId] = ? and [AppEnvId] = ?", 16)
			,new UpdateCursor("P00CE37", "DELETE FROM gam.[AppEnvironment]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 16)
			,new UpdateCursor("P00CE38", "DELETE FROM gam.[UserMemAppRoleRest]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE39", "DELETE FROM gam.[UserMemAppRoleProp]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE40", "DELETE FROM gam.[UserMemAppRole]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE41", "SELECT [RoleAppPrmToken], [AppPrmGUID], [AppId], [RoleId], [RepId] FROM gam.[RoleAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE42", "DELETE FROM gam.[RoleAppPrmProp]  WHERE [RepId] = ? and [RoleId] = ? and [AppId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ?", 16)
			,new UpdateCursor("P00CE43", "DELETE FROM gam.[RoleAppPrm]  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 16)
			,new ForEachCursor("P00CE44", "SELECT [AppId], [RepId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,2,false )
			,new UpdateCursor("P00CE45", "DELETE FROM gam.[ApplicationLng]  WHERE [RepId] = ? and [AppId] = ?", 16)
			,new UpdateCursor("P00CE46", "DELETE FROM gam.[ApplicationNum]  WHERE [RepId] = ? and [AppId] = ?", 16)
			,new UpdateCursor("P00CE47", "DELETE FROM gam.[ApplicationProp]  WHERE [RepId] = ? and [AppId] = ?", 16)
			,new UpdateCursor("P00CE48", "DELETE FROM gam.[Application]  WHERE [RepId] = ? AND [AppId] = ?", 16)
			,new ForEachCursor("P00CE49", "SELECT [EveSusId], [RepId] FROM gam.[EventSuscription] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE50", "DELETE FROM gam.[EventSuscriptionProp]  WHERE [RepId] = ? and [EveSusId] = ?", 16)
			,new UpdateCursor("P00CE51", "DELETE FROM gam.[EventSuscription]  WHERE [RepId] = ? AND [EveSusId] = ?", 16)
			,new UpdateCursor("P00CE52", "DELETE FROM gam.[OauthGrantUserApp]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE53", "SELECT [SesToken], [RepId] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE54", "DELETE FROM gam.[SessionLogAtt]  WHERE [RepId] = ? and [SesToken] = ?", 16)
			,new UpdateCursor("P00CE55", "DELETE FROM gam.[Session]  WHERE [RepId] = ? AND [SesToken] = ?", 16)
			,new ForEachCursor("P00CE56", "SELECT [SesHisToken], [RepId] FROM gam.[SessionHistory] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE57", "DELETE FROM gam.[SessionHistoryLogAtt]  WHERE [RepId] = ? and [SesHisToken] = ?", 16)
			,new UpdateCursor("P00CE58", "DELETE FROM gam.[SessionHistory]  WHERE [RepId] = ? AND [SesHisToken] = ?", 16)
			,new UpdateCursor("P00CE59", "DELETE FROM gam.[SessionLog]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE60", "SELECT [SecPolId], [RepId] FROM gam.[SecurityPolicy] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,2,false )
			,new UpdateCursor("P00CE61", "DELETE FROM gam.[SecurityPolicyLng]  WHERE [RepId] = ? and [SecPolId] = ?", 16)
			,new UpdateCursor("P00CE62", "DELETE FROM gam.[SecurityPolicyProp]  WHERE [RepId] = ? and [SecPolId] = ?", 16)
			,new UpdateCursor("P00CE63", "DELETE FROM gam.[SecurityPolicy]  WHERE [RepId] = ? AND [SecPolId] = ?", 16)
			,new ForEachCursor("P00CE64", "SELECT [QstUserId], [RepId] FROM gam.[RepQuestionUser] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE65", "DELETE FROM gam.[RepQuestionUserLng]  WHERE [RepId] = ? and [QstUserId] = ?", 16)
			,new UpdateCursor("P00CE66", "DELETE FROM gam.[RepQuestionUser]  WHERE [RepId] = ? AND [QstUserId] = ?", 16)
			,new UpdateCursor("P00CE67", "DELETE FROM gam.[RoleMemRole]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE68", "SELECT [RoleId], [RepId] FROM gam.[Role] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,1,false )
			,new UpdateCursor("P00CE69", "DELETE FROM gam.[RoleLng]  WHERE [RepId] = ? and [RoleId] = ?", 16)
			,new UpdateCursor("P00CE70", "DELETE FROM gam.[RoleProp]  WHERE [RepId] = ? and [RoleId] = ?", 16)
			,new UpdateCursor("P00CE71", "DELETE FROM gam.[Role]  WHERE [RepId] = ? AND [RoleId] = ?", 16)
			,new UpdateCursor("P00CE72", "DELETE FROM gam.[RepositoryCountry]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE73", "SELECT [RepConName], [RepId] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE74", "DELETE FROM gam.[RepositoryConnAdd]  WHERE [RepId] = ? and [RepConName] = ?", 16)
			,new UpdateCursor("P00CE75", "DELETE FROM gam.[RepositoryConnection]  WHERE [RepId] = ? AND [RepConName] = ?", 16)
			,new ForEachCursor("P00CE76", "SELECT [AutTypeName], [RepId] FROM gam.[AuthenticationType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,2,false )
			,new UpdateCursor("P00CE77", "DELETE FROM gam.[AuthenticationTypeLng]  WHERE [RepId] = ? and [AutTypeName] = ?", 16)
			,new UpdateCursor("P00CE78", "DELETE FROM gam.[AuthenticationTypeProp]  WHERE [RepId] = ? and [AutTypeName] = ?", 16)
			,new UpdateCursor("P00CE79", "DELETE FROM gam.[AuthenticationType]  WHERE [RepId] = ? AND [AutTypeName] = ?", 16)
			,new ForEachCursor("P00CE80", "SELECT [RepId], [UserGUID] FROM gam.[UserRepository] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE81", "DELETE FROM gam.[UserRepositoryProp]  WHERE [UserGUID] = ? and [RepId] = ?", 16)
			,new UpdateCursor("P00CE82", "DELETE FROM gam.[UserRepository]  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
			,new ForEachCursor("P00CE83", "SELECT [RepId] FROM gam.[Repository] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId] ",true, 16, false , this,1,2,true )
			,new UpdateCursor("P00CE84", "DELETE FROM gam.[RepositoryLng]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE85", "DELETE FROM gam.[RepositoryNum]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE86", "DELETE FROM gam.[RepositoryProp]  WHERE [RepId] = ?", 16)
			,new UpdateCursor("P00CE87", "DELETE FROM gam.[Repository]  WHERE [RepId] = ?", 16)
			,new ForEachCursor("P00CE88", "SELECT [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE (RTRIM(LTRIM(LOWER([RepNameSpace]))) = ?) AND ([RepId] <> ?) ORDER BY [RepId] ",false, 16, false , this,100,2,false )
			,new ForEachCursor("P00CE89", "SELECT [UserGUID], [UserNameSpace] FROM gam.[User] WITH (UPDLOCK) WHERE RTRIM(LTRIM(LOWER([UserNameSpace]))) = ? ORDER BY [UserGUID] ",true, 16, false , this,1,0,false )
			,new ForEachCursor("P00CE90", "SELECT [UserGUID], [UserAttId], [UserAttIsMV] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ",true, 16, false , this,1,0,false )
			,new UpdateCursor("P00CE91", "DELETE FROM gam.[UserAttMultiValue]  WHERE [UserGUID] = ? and [UserAttId] = ?", 16)
			,new UpdateCursor("P00CE92", "DELETE FROM gam.[UserAtt]  WHERE [UserGUID] = ? AND [UserAttId] = ?", 16)
			,new UpdateCursor("P00CE93", "DELETE FROM gam.[User]  WHERE [UserGUID] = ?", 16)
		};
	}

	/**
	 * Copies the current row of a select cursor into buf, one slot per column, in SELECT-list
	 * order. Each buf[i] must be a one-element array of the type the case casts to, or the cast
	 * throws ClassCastException. Only the select indices have cases, so a delete index or an
	 * unknown one matches nothing and leaves buf untouched. String widths match those that
	 * setParameters binds for the same column: SesToken is read at 120 in case 51 and bound at 120
	 * in cases 52 and 53.
	 */
	public void getResults( int cursor ,
				  IFieldGetter rslt ,
				  Object[] buf
				) throws SQLException
	{
		switch ( cursor )
		{
			// Index 0 reads the repository found by RepGUID. RepId is read as an int, matching the
			// setInt used for RepId in every later statement, and RepNameSpace is read at 60, the
			// width bound at indices 86 and 87.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 60);
				break;
			// Index 2 returns AppMenuOption keys in SELECT-list order, so buf[0] is AppMnuOptId
			// and buf[3] is RepId. Cases 3 to 5 of setParameters expect the reverse order, RepId,
			// AppId, AppMnuId, AppMnuOptId, which is the order of their WHERE clauses.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				break;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			// Index 14 reads UserAppPrm keys: the token at width 254, both GUIDs at 40, and AppId
			// as a long. The deletes at 15 and 16 take RepId, UserGUID, AppId, AppPrmGUID and
			// token, exactly the reverse of the order read here.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				break;
			// Index 17 reads RoleId as a long, then RepId, then UserGUID. The deletes at 18 and 19
			// bind UserGUID first, then RepId, then RoleId, following their WHERE clauses.
			case 17 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				break;
			case 25 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			case 29 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			case 33 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			// Index 39 reads RoleAppPrm keys as token, AppPrmGUID, AppId, RoleId, RepId. The
			// deletes at 40 and 41 bind them in reverse: RepId, RoleId, AppId, AppPrmGUID, token.
			case 39 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				break;
			case 42 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 47 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 51 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 54 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			// SecPolId here, and QstUserId in case 62, are read as int rather than long. The
			// matching deletes at 59 to 61 and 63 to 64 bind them with setInt.
			case 58 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 62 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 66 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 71 :
				((String[]) buf[0])[0] = rslt.getString(1, 120);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 74 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 78 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				break;
			case 81 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				break;
			// Index 86 returns only other repositories, because its WHERE clause excludes the
			// RepId bound as its second parameter. Any row that arrives here therefore shares the
			// trimmed, lowercased namespace with a different repository.
			case 86 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			case 87 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				break;
			// UserAtt rows also carry UserAttIsMV as a boolean in buf[2]. The deletes at 89 and 90
			// take only UserGUID and UserAttId, as strings of width 40 and 60.
			case 88 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				break;
		}
	}

	/**
	 * Binds the placeholders of the statement at the given index from buf, in placeholder order.
	 * Numeric slots are cast to Number, so any boxed numeric type is accepted, but intValue
	 * narrows: a RepId passed as the long 4294967297 binds as 1. Indices 0 to 29 are handled here,
	 * and any other index falls through to setparameters30.
	 */
	public void setParameters( int cursor ,
					 IFieldSetter stmt ,
					 Object[] buf
				   ) throws SQLException
	{
		// Neighbouring cases often have identical bodies because their statements filter on the
		// same columns. For example, 3, 4 and 5 all filter on RepId, AppId, AppMnuId and
		// AppMnuOptId.
		switch ( cursor )
		{
			// RepGUID is bound at width 40, the same width getResults uses to read it.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			// Index 1 clears Auditory by RepId alone, directly after the lookup at index 0.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				break;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Indices 10 to 13 clear AppAuthReq, AppPrmMemPrm, AppRoleRest and AppRole by RepId
			// only. Each is a single DELETE with no select before it.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 18 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 19 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Indices 20 to 23 clear AppTypeAction, AppTypePrmMemPrm, AppTypePermission and
			// AppTypeResource before AppType at index 24.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 27 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			default:
				// Indices of 30 and above are passed on unchanged, and the chain continues through
				// setparameters60 and setparameters90.
				setparameters30(cursor, stmt, buf);
				break;
		}
	}

	/**
	 * Handles indices 30 to 59 the same way as setParameters, and passes anything outside that
	 * range on to setparameters60.
	 */
	public void setparameters30( int cursor ,
					 IFieldSetter stmt ,
					 Object[] buf
				   ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 31 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 32 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				break;
			case 33 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 34 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			case 35 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				break;
			// Indices 36 and 37 clear UserMemAppRoleRest and UserMemAppRoleProp before
			// UserMemAppRole at 38.
			case 36 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 37 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 38 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 39 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 40 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 41 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 42 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Indices 43 to 46 delete ApplicationLng, ApplicationNum, ApplicationProp and then
			// Application for one RepId and AppId. Application goes last, after its dependent rows
			// for that key.
			case 43 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 44 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 45 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 46 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 47 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 48 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 49 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 50 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 51 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 52 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 53 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 54 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 55 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 56 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 57 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 58 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// SecPolId is bound with setInt, matching the int that getResults reads in case 58.
			case 59 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			default:
				setparameters60(cursor, stmt, buf);
				break;
		}
	}

	/**
	 * Covers indices 60 to 89, then hands any other index to setparameters90.
	 */
	public void setparameters60( int cursor ,
					 IFieldSetter stmt ,
					 Object[] buf
				   ) throws SQLException
	{
		switch ( cursor )
		{
			case 60 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 61 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 62 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 63 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 64 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 65 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 66 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 67 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 68 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 69 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 70 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 71 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 72 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 73 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				break;
			case 74 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 75 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 76 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 77 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 60);
				break;
			case 78 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// The UserRepository deletes at 79 and 80 put UserGUID first and RepId second, the
			// order of their WHERE clauses. Case 78 of getResults reads RepId first.
			case 79 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 80 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// Index 81 reads the Repository row by RepId under UPDLOCK after all its dependants
			// are gone. Indices 82 to 85 then delete RepositoryLng, RepositoryNum, RepositoryProp
			// and finally Repository, each by RepId alone.
			case 81 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 82 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 83 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 84 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			case 85 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				break;
			// Binds the namespace at width 60 and the repository's own RepId, which the query's
			// RepId <> ? uses to leave that repository out. The column is trimmed and lowercased
			// in SQL but the parameter is not, so a value with capitals or surrounding spaces
			// matches nothing.
			case 86 :
				stmt.setString(1, (String)buf[0], 60);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// The same rule applies to the user lookup by namespace: the value must already be
			// trimmed and lowercased to match.
			case 87 :
				stmt.setString(1, (String)buf[0], 60);
				break;
			// UserAtt rows are selected by UserGUID alone, at width 40.
			case 88 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 89 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				break;
			default:
				setparameters90(cursor, stmt, buf);
				break;
		}
	}

	/**
	 * Last link in the chain: it covers indices 90 and 91 and has no default, so an index past 91
	 * binds nothing and raises no error here.
	 */
	public void setparameters90( int cursor ,
					 IFieldSetter stmt ,
					 Object[] buf
				   ) throws SQLException
	{
		switch ( cursor )
		{
			case 90 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				break;
			// Deletes the User row by UserGUID. At index 91 it comes after the deletes of that
			// user's attribute values and attributes at 89 and 90.
			case 91 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

	/**
	 * Names the data store these cursors run against; every table in the SQL is qualified with the
	 * gam schema.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

}
