/*
 * Holds the SQL for reading and writing rows of the gam Session and SessionLogAtt tables, plus
 * single-key lookups in the User, UserRepository, OperatingSystem, Browser and SessionLog tables.
 * Statements are addressed by their position in the array from getCursors. setParameters binds a
 * statement's placeholders from a caller buffer, and getResults copies a fetched row back into a
 * caller buffer, both switching on that same position. Indexes with no case in the main switches
 * are passed on to the helpers that end in 30. Each index's buffer layout must match its SQL
 * column order exactly.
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
import java.util.Date;

/**
 * The cursor index is the one contract shared by the three dispatch methods. Inserting or removing
 * an entry in getCursors shifts every later index, so the case numbers in getResults and
 * setParameters would then run against the wrong statement.
 */
final class session__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call. Reads marked WITH (UPDLOCK) take SQL Server update locks
	 * that last until the transaction ends, so a row read through index 0 or 2 stays blocked to
	 * other writers until it is updated or deleted. WITH (NOLOCK) reads do not wait for other
	 * transactions' locks and may see uncommitted rows. Indexes 0/1 and 2/3 are the same query
	 * with the locked and the unlocked hint.
	 */
	public Cursor[] getCursors()
	{
		// Index map. 0-3 read one SessionLogAtt or Session row by key. 4-7, 9-12 and 27-30 check a
		// single foreign-key value. 8 reads the Session row ordered. 13 checks that a key exists.
		// 14 and 15 step to the next or previous key. 16-18 insert, update and delete a Session
		// row. 19 reads one SessionLog row. 20 lists all Session keys. 21-22 read an attempt row.
		// 23-25 insert, update and delete an attempt row. 26 lists a session's attempts.
		return new Cursor[] {
				 new ForEachCursor("T000O2", "SELECT [SesToken], [SesAttUserLog], [SesAttQtyLog], [RepId] FROM gam.[SessionLogAtt] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O3", "SELECT [SesToken], [SesAttUserLog], [SesAttQtyLog], [RepId] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O4", "SELECT [SesToken], [SesLogin], [SesDate], [SesSts], [SesType], [SesURL], [SesIPAdd], [SesLastAcc], [SesLastURL], [SesTimeOut], [SesExtToken], [SesExtToken2], [SesExtToken3], [SesExtTokenExpires], [SesExtTokenRefresh], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate], [SesAppId], [SesRefreshToken], [SesDeviceId], [SesAppTokenExp], [SesAutTypeName], [SesOauthTokenMaxRenew], [SesOauthTokenExpires], [SesOauthScope], [SesJson], [SesReload], [RepId], [UserGUID], [OpeSysId], [BrwId] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? AND [SesToken] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O5", "SELECT [SesToken], [SesLogin], [SesDate], [SesSts], [SesType], [SesURL], [SesIPAdd], [SesLastAcc], [SesLastURL], [SesTimeOut], [SesExtToken], [SesExtToken2], [SesExtToken3], [SesExtTokenExpires], [SesExtTokenRefresh], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate], [SesAppId], [SesRefreshToken], [SesDeviceId], [SesAppTokenExp], [SesAutTypeName], [SesOauthTokenMaxRenew], [SesOauthTokenExpires], [SesOauthScope], [SesJson], [SesReload], [RepId], [UserGUID], [OpeSysId], [BrwId] FROM gam.[Session] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O6", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O7", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O8", "SELECT [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O9", "SELECT [BrwId] FROM gam.[Browser] WITH (NOLOCK) WHERE [BrwId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O10", "SELECT TM1.[SesToken], TM1.[SesLogin], TM1.[SesDate], TM1.[SesSts], TM1.[SesType], TM1.[SesURL], TM1.[SesIPAdd], TM1.[SesLastAcc], TM1.[SesLastURL], TM1.[SesTimeOut], TM1.[SesExtToken], TM1.[SesExtToken2], TM1.[SesExtToken3], TM1.[SesExtTokenExpires], TM1.[SesExtTokenRefresh], TM1.[SesLogAtt], TM1.[SesLogDate], TM1.[SesSharedData], TM1.[SesEndDate], TM1.[SesAppId], TM1.[SesRefreshToken], TM1.[SesDeviceId], TM1.[SesAppTokenExp], TM1.[SesAutTypeName], TM1.[SesOauthTokenMaxRenew], TM1.[SesOauthTokenExpires], TM1.[SesOauthScope], TM1.[SesJson], TM1.[SesReload], TM1.[RepId], TM1.[UserGUID], TM1.[OpeSysId], TM1.[BrwId] FROM gam.[Session] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[SesToken] = ? ORDER BY TM1.[RepId], TM1.[SesToken]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
				,new ForEachCursor("T000O11", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O12", "SELECT [BrwId] FROM gam.[Browser] WITH (NOLOCK) WHERE [BrwId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O13", "SELECT [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O14", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O15", "SELECT [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O16", "SELECT TOP 1 [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [SesToken] > ?) ORDER BY [RepId], [SesToken]  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
				,new ForEachCursor("T000O17", "SELECT TOP 1 [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [SesToken] < ?) ORDER BY [RepId] DESC, [SesToken] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
				,new UpdateCursor("T000O18", "INSERT INTO gam.[Session]([SesToken], [SesLogin], [SesDate], [SesSts], [SesType], [SesURL], [SesIPAdd], [SesLastAcc], [SesLastURL], [SesTimeOut], [SesExtToken], [SesExtToken2], [SesExtToken3], [SesExtTokenExpires], [SesExtTokenRefresh], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate], [SesAppId], [SesRefreshToken], [SesDeviceId], [SesAppTokenExp], [SesAutTypeName], [SesOauthTokenMaxRenew], [SesOauthTokenExpires], [SesOauthScope], [SesJson], [SesReload], [RepId], [UserGUID], [OpeSysId], [BrwId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
				,new UpdateCursor("T000O19", "UPDATE gam.[Session] SET [SesLogin]=?, [SesDate]=?, [SesSts]=?, [SesType]=?, [SesURL]=?, [SesIPAdd]=?, [SesLastAcc]=?, [SesLastURL]=?, [SesTimeOut]=?, [SesExtToken]=?, [SesExtToken2]=?, [SesExtToken3]=?, [SesExtTokenExpires]=?, [SesExtTokenRefresh]=?, [SesLogAtt]=?, [SesLogDate]=?, [SesSharedData]=?, [SesEndDate]=?, [SesAppId]=?, [SesRefreshToken]=?, [SesDeviceId]=?, [SesAppTokenExp]=?, [SesAutTypeName]=?, [SesOauthTokenMaxRenew]=?, [SesOauthTokenExpires]=?, [SesOauthScope]=?, [SesJson]=?, [SesReload]=?, [UserGUID]=?, [OpeSysId]=?, [BrwId]=?  WHERE [RepId] = ? AND [SesToken] = ?", 0)
				,new UpdateCursor("T000O20", "DELETE FROM gam.[Session]  WHERE [RepId] = ? AND [SesToken] = ?", 0)
				,new ForEachCursor("T000O21", "SELECT TOP 1 [RepId], [SesToken], [SesLogGuid] FROM gam.[SessionLog] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ? ", true, 0, false, this, 1, 0, true)
				,new ForEachCursor("T000O22", "SELECT [RepId], [SesToken] FROM gam.[Session] WITH (NOLOCK) ORDER BY [RepId], [SesToken]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
				,new ForEachCursor("T000O23", "SELECT [SesToken], [SesAttUserLog], [SesAttQtyLog], [RepId] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? and [SesAttUserLog] = ? ORDER BY [RepId], [SesToken], [SesAttUserLog] ", true, 0, false, this, 11, 0, false)
				,new ForEachCursor("T000O24", "SELECT [RepId], [SesToken], [SesAttUserLog] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ? ", true, 0, false, this, 1, 0, false)
				,new UpdateCursor("T000O25", "INSERT INTO gam.[SessionLogAtt]([SesToken], [SesAttUserLog], [SesAttQtyLog], [RepId]) VALUES(?, ?, ?, ?)", 0)
				,new UpdateCursor("T000O26", "UPDATE gam.[SessionLogAtt] SET [SesAttQtyLog]=?  WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ?", 0)
				,new UpdateCursor("T000O27", "DELETE FROM gam.[SessionLogAtt]  WHERE [RepId] = ? AND [SesToken] = ? AND [SesAttUserLog] = ?", 0)
				,new ForEachCursor("T000O28", "SELECT [RepId], [SesToken], [SesAttUserLog] FROM gam.[SessionLogAtt] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ORDER BY [RepId], [SesToken], [SesAttUserLog] ", true, 0, false, this, 11, 0, false)
				,new ForEachCursor("T000O29", "SELECT [BrwId] FROM gam.[Browser] WITH (NOLOCK) WHERE [BrwId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O30", "SELECT [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O31", "SELECT [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ", true, 0, false, this, 1, 0, false)
				,new ForEachCursor("T000O32", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ", true, 0, false, this, 1, 0, false)
		};
	}

	/**
	 * Copies the current row into buf, column by column. Every buf slot is a one-element typed
	 * array, and its element type must match the cast, or a ClassCastException follows. Each
	 * wasNull() call must stay directly after the read of its nullable column, because it reports
	 * only on the most recent read. Indexes with no case here, such as the write statements 16-18
	 * and 23-25, go on to getresults30 and read nothing.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// SessionLogAtt row in SELECT order: token as a 120-wide char, user log as varchar,
			// attempt count as short, RepId as int. Case 1 is the same row read without locks.
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((short[])buf[2])[0] = rslt.getShort(3);
				((int[])buf[3])[0] = rslt.getInt(4);
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((short[])buf[2])[0] = rslt.getShort(3);
				((int[])buf[3])[0] = rslt.getInt(4);
				return;
			// Full Session row: 33 columns fill 49 slots, because each of the 16 nullable columns
			// is followed by a boolean null flag. For example, column 12 (SesExtToken2) goes to
			// buf[11] with its flag in buf[12], so column 13 moves to buf[13] with its flag in
			// buf[14]. Columns without a flag are read as stored, so a maintainer adding a
			// nullable column must add a flag slot and renumber everything after it.
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((String[])buf[3])[0] = rslt.getString(4, 1);
				((byte[])buf[4])[0] = rslt.getByte(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getString(7, 60);
				((Date[])buf[7])[0] = rslt.getGXDateTime(8);
				((String[])buf[8])[0] = rslt.getVarchar(9);
				((short[])buf[9])[0] = rslt.getShort(10);
				((String[])buf[10])[0] = rslt.getString(11, 120);
				((String[])buf[11])[0] = rslt.getVarchar(12);
				((boolean[])buf[12])[0] = rslt.wasNull();
				((String[])buf[13])[0] = rslt.getLongVarchar(13);
				((boolean[])buf[14])[0] = rslt.wasNull();
				((Date[])buf[15])[0] = rslt.getGXDateTime(14);
				((boolean[])buf[16])[0] = rslt.wasNull();
				((String[])buf[17])[0] = rslt.getVarchar(15);
				((boolean[])buf[18])[0] = rslt.wasNull();
				((int[])buf[19])[0] = rslt.getInt(16);
				((Date[])buf[20])[0] = rslt.getGXDateTime(17);
				((String[])buf[21])[0] = rslt.getLongVarchar(18);
				((Date[])buf[22])[0] = rslt.getGXDateTime(19);
				((long[])buf[23])[0] = rslt.getLong(20);
				((boolean[])buf[24])[0] = rslt.wasNull();
				((String[])buf[25])[0] = rslt.getString(21, 40);
				((boolean[])buf[26])[0] = rslt.wasNull();
				((String[])buf[27])[0] = rslt.getString(22, 40);
				((boolean[])buf[28])[0] = rslt.wasNull();
				((Date[])buf[29])[0] = rslt.getGXDateTime(23);
				((boolean[])buf[30])[0] = rslt.wasNull();
				((String[])buf[31])[0] = rslt.getString(24, 60);
				((boolean[])buf[32])[0] = rslt.wasNull();
				((short[])buf[33])[0] = rslt.getShort(25);
				((boolean[])buf[34])[0] = rslt.wasNull();
				((int[])buf[35])[0] = rslt.getInt(26);
				((boolean[])buf[36])[0] = rslt.wasNull();
				((String[])buf[37])[0] = rslt.getVarchar(27);
				((boolean[])buf[38])[0] = rslt.wasNull();
				((String[])buf[39])[0] = rslt.getLongVarchar(28);
				((boolean[])buf[40])[0] = rslt.wasNull();
				((boolean[])buf[41])[0] = rslt.getBoolean(29);
				((int[])buf[42])[0] = rslt.getInt(30);
				((String[])buf[43])[0] = rslt.getString(31, 40);
				((boolean[])buf[44])[0] = rslt.wasNull();
				((short[])buf[45])[0] = rslt.getShort(32);
				((boolean[])buf[46])[0] = rslt.wasNull();
				((short[])buf[47])[0] = rslt.getShort(33);
				((boolean[])buf[48])[0] = rslt.wasNull();
				return;
			// Same 49-slot layout as case 2, fed by the unlocked read.
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((String[])buf[3])[0] = rslt.getString(4, 1);
				((byte[])buf[4])[0] = rslt.getByte(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getString(7, 60);
				((Date[])buf[7])[0] = rslt.getGXDateTime(8);
				((String[])buf[8])[0] = rslt.getVarchar(9);
				((short[])buf[9])[0] = rslt.getShort(10);
				((String[])buf[10])[0] = rslt.getString(11, 120);
				((String[])buf[11])[0] = rslt.getVarchar(12);
				((boolean[])buf[12])[0] = rslt.wasNull();
				((String[])buf[13])[0] = rslt.getLongVarchar(13);
				((boolean[])buf[14])[0] = rslt.wasNull();
				((Date[])buf[15])[0] = rslt.getGXDateTime(14);
				((boolean[])buf[16])[0] = rslt.wasNull();
				((String[])buf[17])[0] = rslt.getVarchar(15);
				((boolean[])buf[18])[0] = rslt.wasNull();
				((int[])buf[19])[0] = rslt.getInt(16);
				((Date[])buf[20])[0] = rslt.getGXDateTime(17);
				((String[])buf[21])[0] = rslt.getLongVarchar(18);
				((Date[])buf[22])[0] = rslt.getGXDateTime(19);
				((long[])buf[23])[0] = rslt.getLong(20);
				((boolean[])buf[24])[0] = rslt.wasNull();
				((String[])buf[25])[0] = rslt.getString(21, 40);
				((boolean[])buf[26])[0] = rslt.wasNull();
				((String[])buf[27])[0] = rslt.getString(22, 40);
				((boolean[])buf[28])[0] = rslt.wasNull();
				((Date[])buf[29])[0] = rslt.getGXDateTime(23);
				((boolean[])buf[30])[0] = rslt.wasNull();
				((String[])buf[31])[0] = rslt.getString(24, 60);
				((boolean[])buf[32])[0] = rslt.wasNull();
				((short[])buf[33])[0] = rslt.getShort(25);
				((boolean[])buf[34])[0] = rslt.wasNull();
				((int[])buf[35])[0] = rslt.getInt(26);
				((boolean[])buf[36])[0] = rslt.wasNull();
				((String[])buf[37])[0] = rslt.getVarchar(27);
				((boolean[])buf[38])[0] = rslt.wasNull();
				((String[])buf[39])[0] = rslt.getLongVarchar(28);
				((boolean[])buf[40])[0] = rslt.wasNull();
				((boolean[])buf[41])[0] = rslt.getBoolean(29);
				((int[])buf[42])[0] = rslt.getInt(30);
				((String[])buf[43])[0] = rslt.getString(31, 40);
				((boolean[])buf[44])[0] = rslt.wasNull();
				((short[])buf[45])[0] = rslt.getShort(32);
				((boolean[])buf[46])[0] = rslt.wasNull();
				((short[])buf[47])[0] = rslt.getShort(33);
				((boolean[])buf[48])[0] = rslt.wasNull();
				return;
			// Cases 4 and 5 return only the matched UserGUID. The caller can treat a fetched row
			// as proof that the referenced user, or user-in-repository, exists.
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cases 6 and 7 return the matched operating-system and browser ids as shorts, in the
			// same existence-check role.
			case 6 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			case 7 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			// Same 49-slot layout as cases 2 and 3, filled from the ordered Session query.
			case 8 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((Date[])buf[2])[0] = rslt.getGXDateTime(3);
				((String[])buf[3])[0] = rslt.getString(4, 1);
				((byte[])buf[4])[0] = rslt.getByte(5);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getString(7, 60);
				((Date[])buf[7])[0] = rslt.getGXDateTime(8);
				((String[])buf[8])[0] = rslt.getVarchar(9);
				((short[])buf[9])[0] = rslt.getShort(10);
				((String[])buf[10])[0] = rslt.getString(11, 120);
				((String[])buf[11])[0] = rslt.getVarchar(12);
				((boolean[])buf[12])[0] = rslt.wasNull();
				((String[])buf[13])[0] = rslt.getLongVarchar(13);
				((boolean[])buf[14])[0] = rslt.wasNull();
				((Date[])buf[15])[0] = rslt.getGXDateTime(14);
				((boolean[])buf[16])[0] = rslt.wasNull();
				((String[])buf[17])[0] = rslt.getVarchar(15);
				((boolean[])buf[18])[0] = rslt.wasNull();
				((int[])buf[19])[0] = rslt.getInt(16);
				((Date[])buf[20])[0] = rslt.getGXDateTime(17);
				((String[])buf[21])[0] = rslt.getLongVarchar(18);
				((Date[])buf[22])[0] = rslt.getGXDateTime(19);
				((long[])buf[23])[0] = rslt.getLong(20);
				((boolean[])buf[24])[0] = rslt.wasNull();
				((String[])buf[25])[0] = rslt.getString(21, 40);
				((boolean[])buf[26])[0] = rslt.wasNull();
				((String[])buf[27])[0] = rslt.getString(22, 40);
				((boolean[])buf[28])[0] = rslt.wasNull();
				((Date[])buf[29])[0] = rslt.getGXDateTime(23);
				((boolean[])buf[30])[0] = rslt.wasNull();
				((String[])buf[31])[0] = rslt.getString(24, 60);
				((boolean[])buf[32])[0] = rslt.wasNull();
				((short[])buf[33])[0] = rslt.getShort(25);
				((boolean[])buf[34])[0] = rslt.wasNull();
				((int[])buf[35])[0] = rslt.getInt(26);
				((boolean[])buf[36])[0] = rslt.wasNull();
				((String[])buf[37])[0] = rslt.getVarchar(27);
				((boolean[])buf[38])[0] = rslt.wasNull();
				((String[])buf[39])[0] = rslt.getLongVarchar(28);
				((boolean[])buf[40])[0] = rslt.wasNull();
				((boolean[])buf[41])[0] = rslt.getBoolean(29);
				((int[])buf[42])[0] = rslt.getInt(30);
				((String[])buf[43])[0] = rslt.getString(31, 40);
				((boolean[])buf[44])[0] = rslt.wasNull();
				((short[])buf[45])[0] = rslt.getShort(32);
				((boolean[])buf[46])[0] = rslt.wasNull();
				((short[])buf[47])[0] = rslt.getShort(33);
				((boolean[])buf[48])[0] = rslt.wasNull();
				return;
			// Cases 9 to 12 repeat the existence checks of 4 to 7 in the order UserRepository,
			// Browser, OperatingSystem, User. The buffer types follow that order.
			case 9 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
			case 10 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			case 11 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			case 12 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
			// Key-only reads, where RepId comes first and the token second, unlike the attempt
			// rows.
			case 13 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				return;
			// Returns the neighbouring key found by the navigation query. If no row is fetched,
			// buf keeps whatever the caller put there.
			case 14 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				return;
			case 15 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				return;
			// One SessionLog row for the session; its SesLogGuid goes into buf[2] as a 40-wide
			// string.
			case 19 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				return;
			// One Session key per fetched row while the caller iterates over all sessions.
			case 20 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				return;
			// Ordered attempt row. It has the same column order as cases 0 and 1, so the buffer
			// layout is also the same.
			case 21 :
				((String[])buf[0])[0] = rslt.getString(1, 120);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((short[])buf[2])[0] = rslt.getShort(3);
				((int[])buf[3])[0] = rslt.getInt(4);
				return;
			// Attempt key only: RepId, token and user log, in that order.
			case 22 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				return;
			// Each fetched row is one attempt key belonging to the session bound in setParameters.
			case 26 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((String[])buf[1])[0] = rslt.getString(2, 120);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				return;
			// Cases 27 and 28 return browser and operating-system ids, and case 29 returns a
			// UserGUID.
			case 27 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			case 28 :
				((short[])buf[0])[0] = rslt.getShort(1);
				return;
			case 29 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
		}
		// Reached for every index not matched above, including 30 and the write statements that
		// produce no rows.
		getresults30( cursor, rslt, buf);
	}

	/**
	 * Only index 30, the UserRepository check, is handled here. Any other index returns without
	 * touching buf.
	 */
	public void getresults30( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				((String[])buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds placeholders 1..n in SQL order from buf. Unlike getResults, slots here hold boxed
	 * values, not arrays. Numeric slots are cast to Number, so any numeric box works but is
	 * narrowed: an Integer 300 passed where byteValue is used would bind 44. A nullable parameter
	 * uses two slots, a Boolean flag first and then the value. When the flag is true, setNull is
	 * bound with the given SQL type and the value slot is never read.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// WHERE order is RepId, token (120), user log (varchar 250), so buf must hold them in
			// that order. Case 1 is identical.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setVarchar(3, (String)buf[2], 250, false);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setVarchar(3, (String)buf[2], 250, false);
				return;
			// Cases 2 and 3 bind RepId and token for the single-row Session reads.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			// A nullable UserGUID: buf[0] is the null flag and buf[1] is the 40-wide value.
			case 4 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			// The flag occupies buf[0], so the GUID is in buf[1] and RepId is in buf[2].
			case 5 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cases 6 and 7 bind a nullable short id, flag then value, as a NUMERIC null.
			case 6 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 7 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			// Same key binding as cases 2 and 3, for the ordered read.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			// Same two-slot GUID plus RepId layout as case 5.
			case 9 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
			// Cases 10 and 11 bind nullable browser and operating-system ids; case 12 binds a
			// nullable UserGUID.
			case 10 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 11 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 12 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
			// Key existence check: RepId, then token.
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			// RepId appears twice in the SQL, so the caller passes it in both buf[0] and buf[1].
			// For example, with keys (1,"a"), (1,"c") and (2,"b"), binding (1, 1, "c") matches
			// only (2,"b") through RepId > 1, and that is the next key.
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			// Mirror of case 14 with < and descending order, so binding (2, 2, "b") yields
			// (1,"c").
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				return;
			// Insert with 33 parameters in column-list order from 49 slots. Here the null flag
			// comes before its value, while getResults case 2 puts it after. SesExtToken2's flag
			// is in buf[11] and its value in buf[12] here, but in getResults the value is in
			// buf[11] and the flag in buf[12]. A row buffer read by getResults therefore cannot be
			// reused unchanged as input here.
			case 16 :
				stmt.setString(1, (String)buf[0], 120);
				stmt.setVarchar(2, (String)buf[1], 250, false);
				stmt.setDateTime(3, (Date)buf[2], false);
				stmt.setString(4, (String)buf[3], 1);
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setVarchar(6, (String)buf[5], 2048, false);
				stmt.setString(7, (String)buf[6], 60);
				stmt.setDateTime(8, (Date)buf[7], false);
				stmt.setVarchar(9, (String)buf[8], 2048, false);
				stmt.setShort(10, ((Number) buf[9]).shortValue());
				stmt.setString(11, (String)buf[10], 120);
				if ( ((Boolean) buf[11]).booleanValue() )
				{
					stmt.setNull(12, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(12, (String)buf[12], 1024);
				}
				if ( ((Boolean) buf[13]).booleanValue() )
				{
					stmt.setNull(13, java.sql.Types.LONGVARCHAR );
				}
				else
				{
					stmt.setNLongVarchar(13, (String)buf[14]);
				}
				if ( ((Boolean) buf[15]).booleanValue() )
				{
					stmt.setNull(14, java.sql.Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(14, (Date)buf[16], false);
				}
				if ( ((Boolean) buf[17]).booleanValue() )
				{
					stmt.setNull(15, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(15, (String)buf[18], 2000);
				}
				// These four columns have no null flag and always bind a value.
				stmt.setInt(16, ((Number) buf[19]).intValue());
				stmt.setDateTime(17, (Date)buf[20], false);
				stmt.setNLongVarchar(18, (String)buf[21], false);
				stmt.setDateTime(19, (Date)buf[22], false);
				if ( ((Boolean) buf[23]).booleanValue() )
				{
					stmt.setNull(20, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setLong(20, ((Number) buf[24]).longValue());
				}
				if ( ((Boolean) buf[25]).booleanValue() )
				{
					stmt.setNull(21, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(21, (String)buf[26], 40);
				}
				if ( ((Boolean) buf[27]).booleanValue() )
				{
					stmt.setNull(22, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(22, (String)buf[28], 40);
				}
				if ( ((Boolean) buf[29]).booleanValue() )
				{
					stmt.setNull(23, java.sql.Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(23, (Date)buf[30], false);
				}
				if ( ((Boolean) buf[31]).booleanValue() )
				{
					stmt.setNull(24, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(24, (String)buf[32], 60);
				}
				if ( ((Boolean) buf[33]).booleanValue() )
				{
					stmt.setNull(25, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(25, ((Number) buf[34]).shortValue());
				}
				if ( ((Boolean) buf[35]).booleanValue() )
				{
					stmt.setNull(26, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setInt(26, ((Number) buf[36]).intValue());
				}
				if ( ((Boolean) buf[37]).booleanValue() )
				{
					stmt.setNull(27, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(27, (String)buf[38], 2048);
				}
				if ( ((Boolean) buf[39]).booleanValue() )
				{
					stmt.setNull(28, java.sql.Types.LONGVARCHAR );
				}
				else
				{
					stmt.setNLongVarchar(28, (String)buf[40]);
				}
				// SesReload and RepId take single slots, so the flag/value pairs resume at
				// buf[43].
				stmt.setBoolean(29, ((Boolean) buf[41]).booleanValue());
				stmt.setInt(30, ((Number) buf[42]).intValue());
				if ( ((Boolean) buf[43]).booleanValue() )
				{
					stmt.setNull(31, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(31, (String)buf[44], 40);
				}
				if ( ((Boolean) buf[45]).booleanValue() )
				{
					stmt.setNull(32, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(32, ((Number) buf[46]).shortValue());
				}
				if ( ((Boolean) buf[47]).booleanValue() )
				{
					stmt.setNull(33, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(33, ((Number) buf[48]).shortValue());
				}
				return;
			// In the update, the 31 SET columns come first and the key comes last (RepId in 32,
			// token in 33). Because SesToken leaves the front and RepId moves to the end, every
			// slot shifts against the insert layout: SesLogin is in buf[0] here but in buf[1] in
			// case 16, and the UserGUID flag is in buf[41] here but in buf[43] there.
			case 17 :
				stmt.setVarchar(1, (String)buf[0], 250, false);
				stmt.setDateTime(2, (Date)buf[1], false);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setVarchar(5, (String)buf[4], 2048, false);
				stmt.setString(6, (String)buf[5], 60);
				stmt.setDateTime(7, (Date)buf[6], false);
				stmt.setVarchar(8, (String)buf[7], 2048, false);
				stmt.setShort(9, ((Number) buf[8]).shortValue());
				stmt.setString(10, (String)buf[9], 120);
				if ( ((Boolean) buf[10]).booleanValue() )
				{
					stmt.setNull(11, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(11, (String)buf[11], 1024);
				}
				if ( ((Boolean) buf[12]).booleanValue() )
				{
					stmt.setNull(12, java.sql.Types.LONGVARCHAR );
				}
				else
				{
					stmt.setNLongVarchar(12, (String)buf[13]);
				}
				if ( ((Boolean) buf[14]).booleanValue() )
				{
					stmt.setNull(13, java.sql.Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(13, (Date)buf[15], false);
				}
				if ( ((Boolean) buf[16]).booleanValue() )
				{
					stmt.setNull(14, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(14, (String)buf[17], 2000);
				}
				stmt.setInt(15, ((Number) buf[18]).intValue());
				stmt.setDateTime(16, (Date)buf[19], false);
				stmt.setNLongVarchar(17, (String)buf[20], false);
				stmt.setDateTime(18, (Date)buf[21], false);
				if ( ((Boolean) buf[22]).booleanValue() )
				{
					stmt.setNull(19, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setLong(19, ((Number) buf[23]).longValue());
				}
				if ( ((Boolean) buf[24]).booleanValue() )
				{
					stmt.setNull(20, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(20, (String)buf[25], 40);
				}
				if ( ((Boolean) buf[26]).booleanValue() )
				{
					stmt.setNull(21, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(21, (String)buf[27], 40);
				}
				if ( ((Boolean) buf[28]).booleanValue() )
				{
					stmt.setNull(22, java.sql.Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(22, (Date)buf[29], false);
				}
				if ( ((Boolean) buf[30]).booleanValue() )
				{
					stmt.setNull(23, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(23, (String)buf[31], 60);
				}
				if ( ((Boolean) buf[32]).booleanValue() )
				{
					stmt.setNull(24, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(24, ((Number) buf[33]).shortValue());
				}
				if ( ((Boolean) buf[34]).booleanValue() )
				{
					stmt.setNull(25, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setInt(25, ((Number) buf[35]).intValue());
				}
				if ( ((Boolean) buf[36]).booleanValue() )
				{
					stmt.setNull(26, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(26, (String)buf[37], 2048);
				}
				if ( ((Boolean) buf[38]).booleanValue() )
				{
					stmt.setNull(27, java.sql.Types.LONGVARCHAR );
				}
				else
				{
					stmt.setNLongVarchar(27, (String)buf[39]);
				}
				stmt.setBoolean(28, ((Boolean) buf[40]).booleanValue());
				if ( ((Boolean) buf[41]).booleanValue() )
				{
					stmt.setNull(29, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(29, (String)buf[42], 40);
				}
				if ( ((Boolean) buf[43]).booleanValue() )
				{
					stmt.setNull(30, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(30, ((Number) buf[44]).shortValue());
				}
				if ( ((Boolean) buf[45]).booleanValue() )
				{
					stmt.setNull(31, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(31, ((Number) buf[46]).shortValue());
				}
				// The WHERE key goes last, so RepId and the token are the final two slots.
				stmt.setInt(32, ((Number) buf[47]).intValue());
				stmt.setString(33, (String)buf[48], 120);
				return;
			// Cases 18 and 19 bind the RepId and token key only.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			// Cases 21 and 22 use the same three-part key order as cases 0 and 1.
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setVarchar(3, (String)buf[2], 250, false);
				return;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setVarchar(3, (String)buf[2], 250, false);
				return;
			// Insert follows the table's column order, so RepId is the last slot here, unlike the
			// key-first lookups.
			case 23 :
				stmt.setString(1, (String)buf[0], 120);
				stmt.setVarchar(2, (String)buf[1], 250, false);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// The new attempt count comes first, then the three-part key for the WHERE clause.
			case 24 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 120);
				stmt.setVarchar(4, (String)buf[3], 250, false);
				return;
			// Cases 25 and 26 bind the key for the delete and for the session's attempt list. Case
			// 26 uses only RepId and the token.
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				stmt.setVarchar(3, (String)buf[2], 250, false);
				return;
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 120);
				return;
			// Cases 27 and 28 bind nullable short ids; case 29 binds a nullable UserGUID, flag
			// first.
			case 27 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 28 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				return;
			case 29 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
		}
		// Index 20 has no placeholders and binds nothing. Index 30 is handled by the helper.
		setparameters30( cursor, stmt, buf);
	}

	/**
	 * Only index 30 binds anything here: a nullable GUID in buf[0] and buf[1], then RepId from
	 * buf[2]. Other indexes are left unbound.
	 */
	public void setparameters30( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 30 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull(1, java.sql.Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				return;
		}
	}

	/**
	 * Returns a fixed store name. The SQL separately qualifies every table with the gam schema.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

}
