/*
 * Supplies the SQL and the parameter bindings for three role queries in the GAM store. Cursor 0
 * pages through a repository's roles, cursor 1 reads a role's language rows, and cursor 2 reads a
 * role's properties. getDynamicStatement turns the caller's untyped parameters into typed
 * arguments for the matching conditional_ builder. That builder adds a filter only for each
 * non-empty or non-zero criterion, and returns the SQL text together with one byte flag per
 * placeholder. setParameters reads the same flags at the front of parms and binds only the
 * unflagged values, in order. getResults unpacks each fetched row into the caller's buffers.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class gamgetallroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] inputParams )
   {
      // Each case casts the caller's array by position. A null element, or a value of another
      // type, throws while casting or unboxing; the Number casts accept any numeric wrapper.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00CW2(context, remoteHandle, httpContext, ((Number) inputParams[0]).longValue() , (GXSimpleCollection<Long>) inputParams[1] , ((Number) inputParams[2]).longValue() , (String) inputParams[3] , (String) inputParams[4] , (String) inputParams[5] , (String) inputParams[6] , (String) inputParams[7] , ((Number) inputParams[8]).intValue() , ((Boolean) inputParams[9]).booleanValue() , (String) inputParams[10] , (String) inputParams[11] , (String) inputParams[12] , (String) inputParams[13] , ((Number) inputParams[14]).intValue() , ((Number) inputParams[15]).intValue() , ((Number) inputParams[16]).intValue() );
            case 1 :
                  return conditional_P00CW3(context, remoteHandle, httpContext, (String) inputParams[0] , (String) inputParams[1] , (String) inputParams[2] , (String) inputParams[3] , (String) inputParams[4] , (String) inputParams[5] , ((Number) inputParams[6]).intValue() , ((Number) inputParams[7]).longValue() );
            case 2 :
                  return conditional_P00CW4(context, remoteHandle, httpContext, (String) inputParams[0] , (String) inputParams[1] , (String) inputParams[2] , (String) inputParams[3] , (String) inputParams[4] , (String) inputParams[5] , ((Number) inputParams[6]).intValue() , ((Number) inputParams[7]).longValue() );
      }
      // Cursor numbers outside 0 to 2 fall through to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, inputParams);
   }

   /**
    * Builds the paged role query for one repository. Every optional filter whose criterion is zero
    * or empty is left out and its flag set to 1. The returned pair is the SQL text and those
    * flags, which setParameters later receives as the first twelve parms.
    */
   protected Object[] conditional_P00CW2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV95gx_sd0 ,
                                          GXSimpleCollection<Long> AV96gx_sd1 ,
                                          long AV97gx_sd2 ,
                                          String AV98gx_sd3 ,
                                          String AV99gx_sd4 ,
                                          String AV100gx_sd5 ,
                                          String AV101gx_sd6 ,
                                          String AV102gx_sd7 ,
                                          int AV103gx_sd8 ,
                                          boolean AV104gx_sd9 ,
                                          String AV105gx_sd10 ,
                                          String AV106gx_sd11 ,
                                          String AV107gx_sd12 ,
                                          String AV108gx_sd13 ,
                                          int AV109gx_sd14 ,
                                          int AV110gx_sd15 ,
                                          int AV111gx_sd16 )
   {
      String sDynamicFilter1 = "" ;
      String sOrderString = "" ;
      // There is one flag per placeholder, in final order: 0 is RepId, 1 to 7 are the optional
      // filters, and 8 to 11 are the paging values. Flags 0 and 8 to 11 are never set, so those
      // placeholders are always bound.
      byte[] GXv_int1 = new byte[12];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString = " [RoleId], [RepId], [RoleSecPolId], [RoleDsc], [RoleName], [RoleExtId],";
      sSelectString += " [RoleGUID], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser]";
      String sFromString = " FROM gam.[Role] WITH (NOLOCK)";
      sDynamicFilter1 += " WHERE ([RepId] = ?)";
      // Zero means no RoleId filter, so a role id of 0 cannot be searched for.
      if ( ! (0==AV97gx_sd2) )
      {
         sDynamicFilter1 += " and ([RoleId] = ?)";
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV98gx_sd3)==0) ) )
      {
         sDynamicFilter1 += " and ([RoleGUID] = ?)";
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV99gx_sd4)==0) ) )
      {
         // The LIKE filter and the exact filter on RoleExtId are independent, so both can apply at
         // once, each with its own placeholder.
         sDynamicFilter1 += " and ([RoleExtId] like ?)";
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV100gx_sd5)==0) ) )
      {
         sDynamicFilter1 += " and ([RoleExtId] = ?)";
      }
      else
      {
         GXv_int1[4] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV101gx_sd6)==0) ) )
      {
         sDynamicFilter1 += " and ([RoleName] like ?)";
      }
      else
      {
         GXv_int1[5] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV102gx_sd7)==0) ) )
      {
         sDynamicFilter1 += " and ([RoleDsc] like ?)";
      }
      else
      {
         GXv_int1[6] = (byte)(1) ;
      }
      if ( ! (0==AV103gx_sd8) )
      {
         sDynamicFilter1 += " and ([RoleSecPolId] = ?)";
      }
      else
      {
         GXv_int1[7] = (byte)(1) ;
      }
      if ( AV104gx_sd9 )
      {
         // The excluded ids are written into the text as a literal list rather than bound, so this
         // filter adds no placeholder and has no flag.
         sDynamicFilter1 += " and (Not " + GXutil.toValueList("sqlserver", AV96gx_sd1, "[RoleId] IN (", ")") + ")";
      }
      // This order is used inside ROW_NUMBER, so pages are cut by RepId and then by RoleId.
      sOrderString += " ORDER BY [RepId], [RoleId]";
      // Rows are kept only from the first paging value upward. When the second paging value is
      // less than the third, the upper bound becomes the largest bigint; otherwise the fourth
      // value caps it. Bound as 11, 5, 5, 20, this returns rows 11 to 20.
      GXv_Object2[0] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" + sFromString + sDynamicFilter1 + ") AS GX_CTE WHERE GX_ROW_NUMBER >= ? AND GX_ROW_NUMBER <= (CASE WHEN (? < ?) THEN CAST(0x7FFFFFFFFFFFFFFF AS bigint) ELSE ? END) ORDER BY GX_ROW_NUMBER";
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * Builds the language-row query for one role. RepId and RoleId are always filtered, and flags 2
    * to 4 mark the RoleLngId, RoleNameLng and RoleDscLng filters as present (0) or absent (1).
    */
   protected Object[] conditional_P00CW3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV15gx_sd0 ,
                                          String AV16gx_sd1 ,
                                          String AV17gx_sd2 ,
                                          String AV18gx_sd3 ,
                                          String AV19gx_sd4 ,
                                          String AV20gx_sd5 ,
                                          int AV21gx_sd6 ,
                                          long AV22gx_sd7 )
   {
      String sDynamicFilter1 = "" ;
      String scmdbuf ;
      byte[] GXv_int3 = new byte[5];
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT [RepId], [RoleId], [RoleDscLng], [RoleNameLng], [RoleLngId] FROM gam.[RoleLng] WITH (NOLOCK)";
      scmdbuf += " WHERE ([RepId] = ? and [RoleId] = ?)";
      if ( ! ( (GXutil.strcmp("", AV15gx_sd0)==0) ) )
      {
         sDynamicFilter1 += " and ([RoleLngId] = ?)";
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      // The name and description filters apply only together with a language id. For example, with
      // sd0 and sd2 non-empty but sd1 empty, the flags become 0,0,0,1,0 and the text filters on
      // RoleLngId and RoleDscLng.
      if ( (GXutil.strcmp("", AV15gx_sd0)==0) || (GXutil.strcmp("", AV16gx_sd1)==0) )
      {
         GXv_int3[3] = (byte)(1) ;
      }
      else
      {
         sDynamicFilter1 += " and ([RoleNameLng] = ?)";
      }
      if ( (GXutil.strcmp("", AV15gx_sd0)==0) || (GXutil.strcmp("", AV17gx_sd2)==0) )
      {
         GXv_int3[4] = (byte)(1) ;
      }
      else
      {
         sDynamicFilter1 += " and ([RoleDscLng] = ?)";
      }
      // The optional filters are appended after the fixed WHERE, so a call with every criterion
      // empty returns all language rows of the role.
      scmdbuf = scmdbuf + sDynamicFilter1;
      scmdbuf += " ORDER BY [RepId], [RoleId]" ;
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * Builds the property query for one role. The RolePropId, RolePropToken and RolePropValue
    * filters each apply on their own whenever their criterion is non-empty, and flags 2 to 4
    * record which ones were omitted.
    */
   protected Object[] conditional_P00CW4( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV15gx_sd0 ,
                                          String AV16gx_sd1 ,
                                          String AV17gx_sd2 ,
                                          String AV18gx_sd3 ,
                                          String AV19gx_sd4 ,
                                          String AV20gx_sd5 ,
                                          int AV21gx_sd6 ,
                                          long AV22gx_sd7 )
   {
      String sDynamicFilter1 = "" ;
      String scmdbuf ;
      byte[] GXv_int5 = new byte[5];
      Object[] GXv_Object6 = new Object[2];
      scmdbuf = "SELECT [RepId], [RoleId], [RolePropValue], [RolePropToken], [RolePropId] FROM gam.[RoleProp] WITH (NOLOCK)";
      scmdbuf += " WHERE ([RepId] = ? and [RoleId] = ?)";
      if ( ! ( (GXutil.strcmp("", AV15gx_sd0)==0) ) )
      {
         sDynamicFilter1 += " and ([RolePropId] = ?)";
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV16gx_sd1)==0) ) )
      {
         sDynamicFilter1 += " and ([RolePropToken] = ?)";
      }
      else
      {
         GXv_int5[3] = (byte)(1) ;
      }
      if ( ! ( (GXutil.strcmp("", AV17gx_sd2)==0) ) )
      {
         sDynamicFilter1 += " and ([RolePropValue] = ?)";
      }
      else
      {
         GXv_int5[4] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sDynamicFilter1;
      scmdbuf += " ORDER BY [RepId], [RoleId]" ;
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Cursor positions 0, 1 and 2 match the case numbers used by getDynamicStatement, getResults
    * and setParameters. Their statement text is the literal "scmdbuf", and the actual SQL is
    * supplied by getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00CW2", "scmdbuf",false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00CW3", "scmdbuf",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00CW4", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies one row's columns into the caller's single-slot buffers by position. Each nullable
    * column is followed by a boolean slot set from wasNull, which refers to the column read just
    * before it.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns follow the select list: RoleId first as a long, then RepId as an int.
            // RoleId, RepId and RoleGUID have no null flag, and the GX_ROW_NUMBER column added by
            // the paging wrapper is not read.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 254);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 254);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getVarchar(6);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((String[]) buf[10])[0] = rslt.getString(7, 40);
                  ((Date[]) buf[11])[0] = rslt.getGXDateTime(8);
                  ((boolean[]) buf[12])[0] = rslt.wasNull();
                  ((String[]) buf[13])[0] = rslt.getVarchar(9);
                  ((boolean[]) buf[14])[0] = rslt.wasNull();
                  ((Date[]) buf[15])[0] = rslt.getGXDateTime(10);
                  ((boolean[]) buf[16])[0] = rslt.wasNull();
                  ((String[]) buf[17])[0] = rslt.getVarchar(11);
                  ((boolean[]) buf[18])[0] = rslt.wasNull();
                  return;
            // Here RepId comes first and RoleId second, the reverse of cursor 0, and RoleLngId is
            // read with length 3 and no null flag.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 254);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 3);
                  return;
            // RolePropToken and RolePropId are read as fixed-length strings of 40 and 60, matching
            // the lengths used when binding them.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((String[]) buf[4])[0] = rslt.getString(4, 40);
                  ((String[]) buf[5])[0] = rslt.getString(5, 60);
                  return;
      }
   }

   /**
    * The first slots of parms are the flags returned by the conditional builder, and the rest are
    * values in the same order. A value is bound only when its flag is 0.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               {
                  // sIdx counts only the bound placeholders, so the indexes stay contiguous with
                  // the SQL text. For example, a RoleName filter alone gives flags
                  // 0,1,1,1,1,0,1,1,0,0,0,0, which binds RepId at 1, the name at 2, and the four
                  // paging values at 3 to 6.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     // Values start at parms[12], twelve slots after their flags, so flag i guards
                     // parms[i+12].
                     stmt.setInt(sIdx, ((Number) parms[12]).intValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setLong(sIdx, ((Number) parms[13]).longValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[14], 40);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     // Both RoleExtId values are bound as varchar of 100, while RoleName and
                     // RoleDsc use fixed strings of 254.
                     stmt.setVarchar(sIdx, (String)parms[15], 100);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[16], 100);
                  }
                  if ( ((Number) parms[5]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[17], 254);
                  }
                  if ( ((Number) parms[6]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[18], 254);
                  }
                  if ( ((Number) parms[7]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[19]).intValue());
                  }
                  if ( ((Number) parms[8]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[20]).intValue());
                  }
                  if ( ((Number) parms[9]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[21]).intValue());
                  }
                  if ( ((Number) parms[10]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[22]).intValue());
                  }
                  if ( ((Number) parms[11]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[23]).intValue());
                  }
                  return;
               }
            case 1 :
               {
                  // For the language cursor, the five flags guard parms[5] to parms[9]: RepId,
                  // RoleId, then RoleLngId (length 3), RoleNameLng and RoleDscLng (254).
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[5]).intValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setLong(sIdx, ((Number) parms[6]).longValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[7], 3);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[8], 254);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[9], 254);
                  }
                  return;
               }
            case 2 :
               {
                  // Property values use the same five-slot offset. The id, token and value are
                  // bound with lengths 60, 40 and 400, matching the columns they filter.
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setInt(sIdx, ((Number) parms[5]).intValue());
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setLong(sIdx, ((Number) parms[6]).longValue());
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[7], 60);
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setString(sIdx, (String)parms[8], 40);
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[9], 400);
                  }
                  return;
               }
      }
   }

   /**
    * Names the data store these statements run against, the same one the session-count helper
    * uses.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
