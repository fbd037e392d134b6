/*
 * Maps a fixed list of SQL statements over the gam token-type tables to numbered cursors and moves
 * values between those statements and caller buffers. The tables are AppPrmTokenType, its language
 * rows in AppPrmTokenTypeLng and its element rows in AppPrmTokenTypeEle. getCursors defines each
 * statement once, and a cursor's position in the returned array is the number that getResults and
 * setParameters switch on, so all three must keep the same order. setParameters binds a
 * statement's placeholders from a parms array, and getResults copies a fetched row into
 * one-element arrays held in buf. Cursor numbers past 29 go on to getresults30 and
 * setparameters30, which handle only cursor 30.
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
 * Holds no fields, so a single instance can serve every cursor number. It passes itself as the
 * helper argument of every ForEachCursor it builds.
 */
final  class appprmtokentype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Nothing to set up, because the class keeps no state and getCursors builds fresh cursor objects
   * on every call.
   */
  public  appprmtokentype__default()
  {
  }

  /**
   * Returns a new array of 31 cursors on each call, and index i holds statement T001I(i+2), so
   * T001I2 is cursor 0 and T001I32 is cursor 30. Reads are ForEachCursor objects, while INSERT,
   * UPDATE and DELETE statements are UpdateCursor objects. Inserting or removing an entry shifts
   * every later number, after which each switch case below would bind or decode the wrong
   * statement. The OPTION (FAST n) hints ask the optimizer to favour returning the first n rows
   * quickly.
   */
  public  Cursor[]  getCursors()
  {
    // Cursors 0-5 read one element, language or token-type row by full key, each once with UPDLOCK
    // and once with NOLOCK. UPDLOCK takes an update lock kept to the end of the transaction, while
    // NOLOCK reads without shared locks and may see uncommitted data. Cursors 12-14, 20-22 and
    // 26-28 insert, update and delete rows of the three tables. Cursors 15-16 each fetch at most
    // one AppPermission or AppRole row pointing at a token type. Cursors 10 and 11 use TOP 1 with
    // ascending or descending order to find the neighbouring key.
    return new Cursor[] {
     new  ForEachCursor("T001I2", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I3", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I4", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I5", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I6", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I7", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I8", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0,false,this,1,2,false )
    ,new  ForEachCursor("T001I9", "SELECT TM1.[AppPrmTokenTypeGUID], TM1.[AppPrmTokenTypeName], TM1.[AppPrmTokenTypeDsc], TM1.[AppPrmTokenTypeCreDate], TM1.[AppPrmTokenTypeCreUser], TM1.[AppPrmTokenTypeUpdDate], TM1.[AppPrmTokenTypeUpdUser], TM1.[RepId], TM1.[AppId] FROM gam.[AppPrmTokenType] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[AppId] = ? and TM1.[AppPrmTokenTypeGUID] = ? ORDER BY TM1.[RepId], TM1.[AppId], TM1.[AppPrmTokenTypeGUID]  OPTION (FAST 100)",true, 0,false,this,100,0,false )
    ,new  ForEachCursor("T001I10", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0,false,this,1,2,false )
    ,new  ForEachCursor("T001I11", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?  OPTION (FAST 1)",true, 0,false,this,1,0,false )
    ,new  ForEachCursor("T001I12", "SELECT TOP 1 [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE ( [RepId] > ? or [RepId] = ? and [AppId] > ? or [AppId] = ? and [RepId] = ? and [AppPrmTokenTypeGUID] > ?) ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID]  OPTION (FAST 1)",true, 0,false,this,1,0,true )
    ,new  ForEachCursor("T001I13", "SELECT TOP 1 [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE ( [RepId] < ? or [RepId] = ? and [AppId] < ? or [AppId] = ? and [RepId] = ? and [AppPrmTokenTypeGUID] < ?) ORDER BY [RepId] DESC, [AppId] DESC, [AppPrmTokenTypeGUID] DESC  OPTION (FAST 1)",true, 0,false,this,1,0,true )
    ,new UpdateCursor("T001I14", "INSERT INTO gam.[AppPrmTokenType]([AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc], [AppPrmTokenTypeCreDate], [AppPrmTokenTypeCreUser], [AppPrmTokenTypeUpdDate], [AppPrmTokenTypeUpdUser], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
    ,new UpdateCursor("T001I15", "UPDATE gam.[AppPrmTokenType] SET [AppPrmTokenTypeName]=?, [AppPrmTokenTypeDsc]=?, [AppPrmTokenTypeCreDate]=?, [AppPrmTokenTypeCreUser]=?, [AppPrmTokenTypeUpdDate]=?, [AppPrmTokenTypeUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0)
    ,new UpdateCursor("T001I16", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0)
    ,new  ForEachCursor("T001I17", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ",true, 0,false,this,1,0,true )
    ,new  ForEachCursor("T001I18", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleTokenTypeGUID] = ? ",true, 0,false,this,1,0,true )
    ,new  ForEachCursor("T001I19", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK) ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID]  OPTION (FAST 100)",true, 0,false,this,100,0,false )
    ,new  ForEachCursor("T001I20", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? and [AppPrmTokenTypeLngId] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId] ",true, 0,false,this,11,0,false )
    ,new  ForEachCursor("T001I21", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ? ",true, 0,false,this,1,0,false )
    ,new UpdateCursor("T001I22", "INSERT INTO gam.[AppPrmTokenTypeLng]([AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0)
    ,new UpdateCursor("T001I23", "UPDATE gam.[AppPrmTokenTypeLng] SET [AppPrmTokenTypeNameLng]=?, [AppPrmTokenTypeDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ?", 0)
    ,new UpdateCursor("T001I24", "DELETE FROM gam.[AppPrmTokenTypeLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenTypeLngId] = ?", 0)
    ,new  ForEachCursor("T001I25", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId] ",true, 0,false,this,11,0,false )
    ,new  ForEachCursor("T001I26", "SELECT [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? and [AppPrmTokenEleName] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName] ",true, 0,false,this,11,0,false )
    ,new  ForEachCursor("T001I27", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ? ",true, 0,false,this,1,0,false )
    ,new UpdateCursor("T001I28", "INSERT INTO gam.[AppPrmTokenTypeEle]([AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleOrder], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
    ,new UpdateCursor("T001I29", "UPDATE gam.[AppPrmTokenTypeEle] SET [AppPrmTokenEleOrder]=?, [AppPrmTokenEleDsc]=?, [AppPrmTokenEleWSHost]=?, [AppPrmTokenELWSName]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ?", 0)
    ,new UpdateCursor("T001I30", "DELETE FROM gam.[AppPrmTokenTypeEle]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? AND [AppPrmTokenEleName] = ?", 0)
    ,new  ForEachCursor("T001I31", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName] ",true, 0,false,this,11,0,false )
    ,new  ForEachCursor("T001I32", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ",true, 0,false,this,1,2,false )
   };
  }

  /**
   * Copies the current row of the given cursor into buf, where each element is a one-element array
   * of the column's Java type and the value goes into slot [0], so the caller reads it back
   * through the array it passed. Column numbers are 1-based and follow the SELECT list. Sized
   * string reads use the same size that setParameters uses when binding that column: 40 for the
   * GUID, 60 for element names, 3 for language ids and 254 for text. Any number not handled here
   * goes on to getresults30.
   */
  public  void  getResults( int cursor ,
                            IFieldGetter getter ,
                            Object[] buf )
                            throws SQLException
  {
    // Casting buf[k] to the wrong array type throws ClassCastException, so the buffer layout each
    // case expects must change together with its SELECT list.
    switch (cursor)
    {
          // Cursors 0 and 1 read an AppPrmTokenTypeEle row into buf[0]..buf[7], in this order:
          // GUID, element name, order, description, WS host, WS name, RepId as int and AppId as
          // long. None of these reads is followed by wasNull, so no slot records a NULL for this
          // table.
          case 0 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 60) ;
                ((int[]) buf[2])[0] = getter.getInt(3) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((String[]) buf[4])[0] = getter.getString(5, 254) ;
                ((String[]) buf[5])[0] = getter.getString(6, 254) ;
                ((int[]) buf[6])[0] = getter.getInt(7) ;
                ((long[]) buf[7])[0] = getter.getLong(8) ;
                return;
          // Same eight-slot layout as cursor 0; the two statements differ only in their lock hint.
          case 1 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 60) ;
                ((int[]) buf[2])[0] = getter.getInt(3) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((String[]) buf[4])[0] = getter.getString(5, 254) ;
                ((String[]) buf[5])[0] = getter.getString(6, 254) ;
                ((int[]) buf[6])[0] = getter.getInt(7) ;
                ((long[]) buf[7])[0] = getter.getLong(8) ;
                return;
          // Cursors 2 and 3 read an AppPrmTokenTypeLng row of six columns into seven slots. buf[4]
          // holds the null flag for the description read just before it, so RepId and AppId land
          // in buf[5] and buf[6].
          case 2 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 3) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = getter.wasNull();
                ((int[]) buf[5])[0] = getter.getInt(5) ;
                ((long[]) buf[6])[0] = getter.getLong(6) ;
                return;
          // Same seven-slot layout as cursor 2, read through the NOLOCK statement.
          case 3 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 3) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = getter.wasNull();
                ((int[]) buf[5])[0] = getter.getInt(5) ;
                ((long[]) buf[6])[0] = getter.getLong(6) ;
                return;
          // Token-type row: nine columns fill fourteen slots, because the description, both dates
          // and both user names each get a wasNull flag in the following slot. For example, buf[4]
          // is the creation date and buf[5] is true when that column was NULL, while the GUID and
          // name have no flag. Dates come through getGXDateTime and user names through getVarchar,
          // which takes no size.
          case 4 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 254) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((boolean[]) buf[3])[0] = getter.wasNull();
                ((Date[]) buf[4])[0] = getter.getGXDateTime(4) ;
                ((boolean[]) buf[5])[0] = getter.wasNull();
                ((String[]) buf[6])[0] = getter.getVarchar(5) ;
                ((boolean[]) buf[7])[0] = getter.wasNull();
                ((Date[]) buf[8])[0] = getter.getGXDateTime(6) ;
                ((boolean[]) buf[9])[0] = getter.wasNull();
                ((String[]) buf[10])[0] = getter.getVarchar(7) ;
                ((boolean[]) buf[11])[0] = getter.wasNull();
                ((int[]) buf[12])[0] = getter.getInt(8) ;
                ((long[]) buf[13])[0] = getter.getLong(9) ;
                return;
          // Same fourteen-slot layout as cursor 4, for the NOLOCK read.
          case 5 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 254) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((boolean[]) buf[3])[0] = getter.wasNull();
                ((Date[]) buf[4])[0] = getter.getGXDateTime(4) ;
                ((boolean[]) buf[5])[0] = getter.wasNull();
                ((String[]) buf[6])[0] = getter.getVarchar(5) ;
                ((boolean[]) buf[7])[0] = getter.wasNull();
                ((Date[]) buf[8])[0] = getter.getGXDateTime(6) ;
                ((boolean[]) buf[9])[0] = getter.wasNull();
                ((String[]) buf[10])[0] = getter.getVarchar(7) ;
                ((boolean[]) buf[11])[0] = getter.wasNull();
                ((int[]) buf[12])[0] = getter.getInt(8) ;
                ((long[]) buf[13])[0] = getter.getLong(9) ;
                return;
          // Cursors 6, 8 and 30 run the same Application lookup and read only RepId, so getting a
          // row shows that the bound (RepId, AppId) pair is present.
          case 6 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                return;
          // Same fourteen-slot layout as cursors 4 and 5, for the ordered T001I9 read, which is
          // filtered on the full token-type key.
          case 7 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 254) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((boolean[]) buf[3])[0] = getter.wasNull();
                ((Date[]) buf[4])[0] = getter.getGXDateTime(4) ;
                ((boolean[]) buf[5])[0] = getter.wasNull();
                ((String[]) buf[6])[0] = getter.getVarchar(5) ;
                ((boolean[]) buf[7])[0] = getter.wasNull();
                ((Date[]) buf[8])[0] = getter.getGXDateTime(6) ;
                ((boolean[]) buf[9])[0] = getter.wasNull();
                ((String[]) buf[10])[0] = getter.getVarchar(7) ;
                ((boolean[]) buf[11])[0] = getter.wasNull();
                ((int[]) buf[12])[0] = getter.getInt(8) ;
                ((long[]) buf[13])[0] = getter.getLong(9) ;
                return;
          // Application lookup again, with RepId as the only column.
          case 8 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                return;
          // Key-only read: RepId as int, AppId as long and the GUID as a 40-character string.
          // Cursor 9 uses it to test whether a key exists.
          case 9 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                return;
          // The key that follows the bound one in ascending (RepId, AppId, GUID) order, with the
          // same three-slot layout as cursor 9.
          case 10 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                return;
          // The key that precedes the bound one, found through the descending ORDER BY of T001I13.
          case 11 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                return;
          // Cursors 12, 13 and 14 are the insert, update and delete of AppPrmTokenType; they
          // produce no rows, so nothing is copied.
          case 12 :
                return;
          case 13 :
                return;
          case 14 :
                return;
          // Cursor 15 reads an AppPermission key whose third column, AppPrmGUID, is a string. The
          // TOP 1 limit means a single row is enough to show that the token type is still
          // referenced there.
          case 15 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                return;
          // Cursor 16 reads an AppRole key whose second and third columns, AppRoleAppId and
          // AppRoleRoleId, are both longs, so buf[2] here is a long[] and not a String[].
          case 16 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((long[]) buf[2])[0] = getter.getLong(3) ;
                return;
          // Scans every token-type key in key order; its SELECT has no placeholders, which matches
          // the empty case 17 in setParameters.
          case 17 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                return;
          // Language row, with the same seven-slot layout as cursors 2 and 3 and the description's
          // null flag in buf[4].
          case 18 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 3) ;
                ((String[]) buf[2])[0] = getter.getString(3, 254) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((boolean[]) buf[4])[0] = getter.wasNull();
                ((int[]) buf[5])[0] = getter.getInt(5) ;
                ((long[]) buf[6])[0] = getter.getLong(6) ;
                return;
          // Language key: the three token-type key columns plus the 3-character language id in
          // buf[3], used to test whether that language row exists.
          case 19 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((String[]) buf[3])[0] = getter.getString(4, 3) ;
                return;
          // Cursors 20, 21 and 22 are the insert, update and delete of AppPrmTokenTypeLng and
          // return no columns.
          case 20 :
                return;
          case 21 :
                return;
          case 22 :
                return;
          // Lists the language keys of one token type in language-id order, with the same
          // four-slot layout as cursor 19.
          case 23 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((String[]) buf[3])[0] = getter.getString(4, 3) ;
                return;
          // Element row, with the same eight-slot layout as cursors 0 and 1.
          case 24 :
                ((String[]) buf[0])[0] = getter.getString(1, 40) ;
                ((String[]) buf[1])[0] = getter.getString(2, 60) ;
                ((int[]) buf[2])[0] = getter.getInt(3) ;
                ((String[]) buf[3])[0] = getter.getString(4, 254) ;
                ((String[]) buf[4])[0] = getter.getString(5, 254) ;
                ((String[]) buf[5])[0] = getter.getString(6, 254) ;
                ((int[]) buf[6])[0] = getter.getInt(7) ;
                ((long[]) buf[7])[0] = getter.getLong(8) ;
                return;
          // Element key, with the 60-character element name in buf[3], used to test whether that
          // element row exists.
          case 25 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((String[]) buf[3])[0] = getter.getString(4, 60) ;
                return;
          // Cursors 26, 27 and 28 are the insert, update and delete of AppPrmTokenTypeEle and
          // return no columns.
          case 26 :
                return;
          case 27 :
                return;
          case 28 :
                return;
          // Lists the element keys of one token type in element-name order, with the same
          // four-slot layout as cursor 25.
          case 29 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                ((long[]) buf[1])[0] = getter.getLong(2) ;
                ((String[]) buf[2])[0] = getter.getString(3, 40) ;
                ((String[]) buf[3])[0] = getter.getString(4, 60) ;
                return;
          // Any number above 29, and any negative number, arrives here; getresults30 then leaves
          // buf untouched for every number except 30.
          default :
                getresults30( cursor, getter, buf) ;
                return;
    }
  }

  /**
   * Handles the last cursor, the Application lookup T001I32, by reading RepId into buf[0]. Because
   * the switch has no default branch, any other number returns without touching buf or raising an
   * error.
   */
  public  void  getresults30( int cursor ,
                              IFieldGetter getter ,
                              Object[] buf )
                              throws SQLException
  {
    switch (cursor)
    {
          case 30 :
                ((int[]) buf[0])[0] = getter.getInt(1) ;
                return;
    }
  }

  /**
   * Binds a cursor's placeholders from parms in the order of the ? marks in its statement. A
   * nullable string or date takes two parms entries: a Boolean flag followed by the value. When
   * the flag is true, the position is bound as SQL NULL of the named type and the value entry is
   * never read. For example, cursor 0 with parms {1, 5L, false, g, n} binds 1, 5, g and n. With
   * parms[2] true, placeholder 3 becomes NULL and parms[3] is skipped, yet parms[4] still binds
   * placeholder 4.
   */
  public  void  setParameters( int cursor ,
                               IFieldSetter setter ,
                               Object[] parms )
                               throws SQLException
  {
    // Numbers are cast through Number, so any boxed numeric type is accepted and intValue or
    // longValue converts it. A null numeric entry or a null flag throws NullPointerException when
    // unboxed.
    switch (cursor)
    {
          // Element key in WHERE order: RepId, AppId, the flagged GUID in parms[2] and parms[3],
          // then the element name in parms[4].
          case 0 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                // The element name has no null flag, so parms[4] is always bound as a string with
                // size 60.
                setter.setString(4,(String)parms[4],60);
                return;
          // Same binding as cursor 0, for the NOLOCK element read.
          case 1 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],60);
                return;
          // Language key: same first three placeholders as the element key, but the fourth is the
          // 3-character language id.
          case 2 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                // The language id has no flag and is bound with size 3, the same size getResults
                // uses when reading it.
                setter.setString(4,(String)parms[4],3);
                return;
          case 3 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],3);
                return;
          // Token-type key only: three placeholders filled from four parms entries, because the
          // GUID carries a flag.
          case 4 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Same key binding as cursor 4, for the NOLOCK read.
          case 5 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // The Application lookup binds only RepId and AppId; cursors 8 and 30 bind them the same
          // way.
          case 6 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                return;
          // Ordered token-type read, filtered on the same three-part key as cursor 4.
          case 7 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          case 8 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                return;
          // Existence test on the token-type key.
          case 9 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Next-key search: the WHERE clause names RepId three times and AppId twice. So parms
          // carries RepId in [0], [1] and [4], AppId in [2] and [3], and the GUID's flag and value
          // in [5] and [6]. For key (3, 8, g) the array is {3, 3, 8L, 8L, 3, false, g}.
          case 10 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setInt(2,((Number) parms[1]).intValue());
                setter.setLong(3,((Number) parms[2]).longValue());
                setter.setLong(4,((Number) parms[3]).longValue());
                setter.setInt(5,((Number) parms[4]).intValue());
                if ((Boolean) parms[5])
                {
                   setter.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(6,(String)parms[6],40);
                }
                return;
          // Previous-key search, with the same seven-entry layout as cursor 10 but bound against
          // the < comparisons of T001I13.
          case 11 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setInt(2,((Number) parms[1]).intValue());
                setter.setLong(3,((Number) parms[2]).longValue());
                setter.setLong(4,((Number) parms[3]).longValue());
                setter.setInt(5,((Number) parms[4]).intValue());
                if ((Boolean) parms[5])
                {
                   setter.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(6,(String)parms[6],40);
                }
                return;
          // Token-type insert, bound in INSERT column order: GUID, name, description, creation
          // date and user, update date and user, then RepId and AppId. Fifteen parms entries feed
          // nine placeholders, because the GUID, description, both dates and both users each come
          // with a flag.
          case 12 :
                if ((Boolean) parms[0])
                {
                   setter.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(1,(String)parms[1],40);
                }
                // The name has no flag, so parms[2] is always bound with size 254.
                setter.setString(2,(String)parms[2],254);
                if ((Boolean) parms[3])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[4],254);
                }
                if ((Boolean) parms[5])
                {
                   setter.setNull( 4 , Types.TIMESTAMP );
                }
                else
                {
                   setter.setDateTime(4,(java.util.Date)parms[6], false );
                }
                if ((Boolean) parms[7])
                {
                   setter.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   // User names are bound through setVarchar with 250, while name and description
                   // use setString with 254.
                   setter.setVarchar(5,(String)parms[8], 250);
                }
                if ((Boolean) parms[9])
                {
                   setter.setNull( 6 , Types.TIMESTAMP );
                }
                else
                {
                   setter.setDateTime(6,(java.util.Date)parms[10], false );
                }
                if ((Boolean) parms[11])
                {
                   setter.setNull( 7 , Types.VARCHAR );
                }
                else
                {
                   setter.setVarchar(7,(String)parms[12], 250);
                }
                // RepId and AppId are bound last because the INSERT lists them last.
                setter.setInt(8,((Number) parms[13]).intValue());
                setter.setLong(9,((Number) parms[14]).longValue());
                return;
          // Token-type update: the six SET values are bound first and the key last, matching the
          // statement text. parms[0] is the unflagged name, [1]..[10] hold the description, dates
          // and users with their flags, [11] is RepId, [12] is AppId, and [13] and [14] are the
          // GUID's flag and value.
          case 13 :
                setter.setString(1,(String)parms[0],254);
                if ((Boolean) parms[1])
                {
                   setter.setNull( 2 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(2,(String)parms[2],254);
                }
                if ((Boolean) parms[3])
                {
                   setter.setNull( 3 , Types.TIMESTAMP );
                }
                else
                {
                   setter.setDateTime(3,(java.util.Date)parms[4], false );
                }
                if ((Boolean) parms[5])
                {
                   setter.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   setter.setVarchar(4,(String)parms[6], 250);
                }
                if ((Boolean) parms[7])
                {
                   setter.setNull( 5 , Types.TIMESTAMP );
                }
                else
                {
                   setter.setDateTime(5,(java.util.Date)parms[8], false );
                }
                if ((Boolean) parms[9])
                {
                   setter.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   setter.setVarchar(6,(String)parms[10], 250);
                }
                // These bindings fill the WHERE placeholders, so a wrong RepId, AppId or GUID
                // changes which row is updated, not its values.
                setter.setInt(7,((Number) parms[11]).intValue());
                setter.setLong(8,((Number) parms[12]).longValue());
                if ((Boolean) parms[13])
                {
                   setter.setNull( 9 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(9,(String)parms[14],40);
                }
                return;
          // Delete by full token-type key, from four parms entries.
          case 14 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Cursor 15 binds the same three key values to look for an AppPermission row that points
          // at the token type.
          case 15 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Cursor 16 binds the same values against AppRoleAppId and AppRoleTokenTypeGUID in
          // AppRole.
          case 16 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // T001I19 has no placeholders, so nothing is bound and parms is ignored.
          case 17 :
                return;
          case 18 :
                // Language row read by full key: RepId, AppId, flagged GUID and language id.
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],3);
                return;
          // Existence test on the same four-part language key.
          case 19 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],3);
                return;
          // Language insert in INSERT column order: flagged GUID, language id, name, flagged
          // description, RepId, AppId, taken from eight parms entries.
          case 20 :
                if ((Boolean) parms[0])
                {
                   setter.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(1,(String)parms[1],40);
                }
                setter.setString(2,(String)parms[2],3);
                setter.setString(3,(String)parms[3],254);
                if ((Boolean) parms[4])
                {
                   setter.setNull( 4 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(4,(String)parms[5],254);
                }
                setter.setInt(5,((Number) parms[6]).intValue());
                setter.setLong(6,((Number) parms[7]).longValue());
                return;
          // Language update: the name and the flagged description fill [0]..[2], followed by the
          // key, with RepId in [3], AppId in [4], the GUID's flag and value in [5] and [6], and
          // the language id in [7].
          case 21 :
                setter.setString(1,(String)parms[0],254);
                if ((Boolean) parms[1])
                {
                   setter.setNull( 2 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(2,(String)parms[2],254);
                }
                setter.setInt(3,((Number) parms[3]).intValue());
                setter.setLong(4,((Number) parms[4]).longValue());
                if ((Boolean) parms[5])
                {
                   setter.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(5,(String)parms[6],40);
                }
                setter.setString(6,(String)parms[7],3);
                return;
          // Language delete by the full four-part key.
          case 22 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],3);
                return;
          // Lists the languages of one token type, so only the three-part token-type key is bound.
          case 23 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Element row read by full key, with the 60-character name as the fourth placeholder.
          case 24 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],60);
                return;
          // Existence test on the same four-part element key.
          case 25 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],60);
                return;
          // Element insert in INSERT column order: flagged GUID, name, order, description, WS
          // host, WS name, RepId and AppId. Only the GUID has a null flag, so nine parms entries
          // fill eight placeholders.
          case 26 :
                if ((Boolean) parms[0])
                {
                   setter.setNull( 1 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(1,(String)parms[1],40);
                }
                setter.setString(2,(String)parms[2],60);
                setter.setInt(3,((Number) parms[3]).intValue());
                setter.setString(4,(String)parms[4],254);
                setter.setString(5,(String)parms[5],254);
                setter.setString(6,(String)parms[6],254);
                setter.setInt(7,((Number) parms[7]).intValue());
                setter.setLong(8,((Number) parms[8]).longValue());
                return;
          // Element update: the order and the three text columns come first, then the key, with
          // RepId, AppId, the flagged GUID and the element name, for nine entries and eight
          // placeholders.
          case 27 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setString(2,(String)parms[1],254);
                setter.setString(3,(String)parms[2],254);
                setter.setString(4,(String)parms[3],254);
                setter.setInt(5,((Number) parms[4]).intValue());
                setter.setLong(6,((Number) parms[5]).longValue());
                if ((Boolean) parms[6])
                {
                   setter.setNull( 7 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(7,(String)parms[7],40);
                }
                setter.setString(8,(String)parms[8],60);
                return;
          // Element delete by the full four-part key.
          case 28 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                setter.setString(4,(String)parms[4],60);
                return;
          // Lists the elements of one token type, so only the three-part token-type key is bound.
          case 29 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                if ((Boolean) parms[2])
                {
                   setter.setNull( 3 , Types.VARCHAR );
                }
                else
                {
                   setter.setString(3,(String)parms[3],40);
                }
                return;
          // Numbers above 29 go on to setparameters30, where any number except 30 binds nothing.
          default :
                setparameters30( cursor, setter, parms) ;
                return;
    }
  }

  /**
   * Binds RepId and AppId for the last cursor, the Application lookup T001I32. Any other number
   * returns without binding and without raising an error.
   */
  public  void  setparameters30( int cursor ,
                                 IFieldSetter setter ,
                                 Object[] parms )
                                 throws SQLException
  {
    switch (cursor)
    {
          case 30 :
                setter.setInt(1,((Number) parms[0]).intValue());
                setter.setLong(2,((Number) parms[1]).longValue());
                return;
    }
  }

  /**
   * Reports the data store name as a constant that does not depend on any cursor number.
   */
  public String getDataStoreName()
  {
    return "GAM";
  }

}
