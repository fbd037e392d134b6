-- Schema of the data store "GAM": the tables and columns that the statements of the helpers use,
-- typed as the helpers read and bind them. It is run on first use of a database that has no
-- tables in the schema gam (by default the in-memory H2 database in SQL Server mode).
CREATE SCHEMA gam;

CREATE TABLE gam.[AppAuthReq] (
   [RepId] int NOT NULL,
   [AppAuthReqId] char(254) NOT NULL,
   [AppId] bigint NOT NULL
);

CREATE TABLE gam.[AppEnvironment] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppEnvId] bigint NOT NULL,
   [AppEnvOrder] int NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppEnvId])
);

CREATE TABLE gam.[AppEnvironmentLng] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppEnvId] bigint NOT NULL
);

CREATE TABLE gam.[AppMenu] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppMnuId])
);

CREATE TABLE gam.[AppMenuLng] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL
);

CREATE TABLE gam.[AppMenuOption] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL,
   [AppMnuOptId] bigint NOT NULL,
   [AppMnuOptRelAppId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId])
);

CREATE TABLE gam.[AppMenuOptionLng] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL,
   [AppMnuOptId] bigint NOT NULL
);

CREATE TABLE gam.[AppMenuOptionProp] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL,
   [AppMnuOptId] bigint NOT NULL
);

CREATE TABLE gam.[AppMenuProp] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppMnuId] bigint NOT NULL
);

CREATE TABLE gam.[AppPermission] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [AppPrmTokenTypeGUID] char(40),
   PRIMARY KEY ([RepId], [AppId], [AppPrmGUID])
);

CREATE TABLE gam.[AppPermissionLng] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [AppPrmLngId] char(3) NOT NULL
);

CREATE TABLE gam.[AppPermissionProp] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [AppPrmPropId] char(60) NOT NULL,
   [AppPrmPropToken] char(40) NOT NULL
);

CREATE TABLE gam.[AppPrmMemPrm] (
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmMemPrmParent] char(40) NOT NULL,
   [AppPrmMemPrmChild] char(40) NOT NULL
);

CREATE TABLE gam.[AppPrmTokenType] (
   [AppPrmTokenTypeGUID] char(40) NOT NULL,
   [AppPrmTokenTypeName] char(254) NOT NULL,
   [AppPrmTokenTypeDsc] char(254),
   [AppPrmTokenTypeCreDate] datetime,
   [AppPrmTokenTypeCreUser] varchar(250),
   [AppPrmTokenTypeUpdDate] datetime,
   [AppPrmTokenTypeUpdUser] varchar(250),
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID])
);

CREATE TABLE gam.[AppPrmTokenTypeEle] (
   [AppPrmTokenTypeGUID] char(40) NOT NULL,
   [AppPrmTokenEleName] char(60) NOT NULL,
   [AppPrmTokenEleOrder] int NOT NULL,
   [AppPrmTokenEleDsc] char(254) NOT NULL,
   [AppPrmTokenEleWSHost] char(254) NOT NULL,
   [AppPrmTokenELWSName] char(254) NOT NULL,
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName])
);

CREATE TABLE gam.[AppPrmTokenTypeLng] (
   [AppPrmTokenTypeGUID] char(40) NOT NULL,
   [AppPrmTokenTypeLngId] char(3) NOT NULL,
   [AppPrmTokenTypeNameLng] char(254) NOT NULL,
   [AppPrmTokenTypeDscLng] char(254),
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId])
);

CREATE TABLE gam.[AppRole] (
   [RepId] int NOT NULL,
   [AppRoleAppId] bigint NOT NULL,
   [AppRoleRoleId] bigint NOT NULL,
   [AppRoleTokenTypeGUID] char(40)
);

CREATE TABLE gam.[AppRoleRest] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[AppType] (
   [RepId] int NOT NULL,
   [AppTypeId] bigint NOT NULL,
   PRIMARY KEY ([RepId], [AppTypeId])
);

CREATE TABLE gam.[AppTypeAction] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[AppTypePermission] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[AppTypePrmMemPrm] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[AppTypeResource] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[Application] (
   [AppOrder] int NOT NULL,
   [AppVer] char(60) NOT NULL,
   [AppGUID] char(40) NOT NULL,
   [AppName] char(254),
   [AppDsc] char(254),
   [AppComName] char(254),
   [AppCopyright] char(254),
   [AppRetMnuOptWithoutPrm] bit NOT NULL,
   [AppAccessReqPrm] bit NOT NULL,
   [AppIsBaseApplication] bit NOT NULL,
   [AppCliId] char(40),
   [AppCliSecret] char(120),
   [AppCliAccessUniqueByUser] bit NOT NULL,
   [AppCliRevoked] datetime,
   [AppCliAllowRemoteAuth] bit,
   [AppCliAllowGetUserRoles] bit,
   [AppCliAllowGetUserAdditionalDa] bit,
   [AppCliLocalLoginURL] varchar(2048),
   [AppCliSiteDomain] varchar(2048),
   [AppCliSiteURL] varchar(2048),
   [AppCliImageURL] varchar(2048),
   [AppCliEncKey] char(32) NOT NULL,
   [AppCliUserGUID] char(40),
   [AppCliAutoRegAnomymousUser] bit NOT NULL,
   [AppCliDefPrmGUID] char(40),
   [AppType] tinyint NOT NULL,
   [AppCreDate] datetime,
   [AppCreUser] varchar(250),
   [AppUpdDate] datetime,
   [AppUpdUser] varchar(250),
   [RepId] int NOT NULL,
   [AppId] bigint NOT NULL,
   [AppCurEnvId] bigint,
   [AppTypeId] bigint,
   [AppParAppId] bigint,
   [AppBaseAppId] bigint,
   PRIMARY KEY ([RepId], [AppId])
);

CREATE TABLE gam.[ApplicationLng] (
   [AppId] bigint NOT NULL,
   [AppLngId] char(3) NOT NULL,
   [AppNameLng] char(254) NOT NULL,
   [AppDscLng] char(254),
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppLngId])
);

CREATE TABLE gam.[ApplicationNum] (
   [AppId] bigint NOT NULL,
   [AppNumId] char(30) NOT NULL,
   [AppNumLast] bigint NOT NULL,
   [AppNumDate] date NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppNumId])
);

CREATE TABLE gam.[ApplicationProp] (
   [AppId] bigint NOT NULL,
   [AppPropId] char(60) NOT NULL,
   [AppPropToken] char(40) NOT NULL,
   [AppPropValue] varchar(400),
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [AppId], [AppPropId], [AppPropToken])
);

CREATE TABLE gam.[Auditory] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[AuthenticationType] (
   [AutTypeName] char(60) NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [AutTypeName])
);

CREATE TABLE gam.[AuthenticationTypeLng] (
   [RepId] int NOT NULL,
   [AutTypeName] char(60) NOT NULL
);

CREATE TABLE gam.[AuthenticationTypeProp] (
   [RepId] int NOT NULL,
   [AutTypeName] char(60) NOT NULL
);

CREATE TABLE gam.[Browser] (
   [BrwId] smallint NOT NULL,
   PRIMARY KEY ([BrwId])
);

CREATE TABLE gam.[EventSuscription] (
   [EveSusId] char(40) NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [EveSusId])
);

CREATE TABLE gam.[EventSuscriptionProp] (
   [RepId] int NOT NULL,
   [EveSusId] char(40) NOT NULL
);

CREATE TABLE gam.[OauthGrantUserApp] (
   [RepId] int NOT NULL,
   [OGUserAppCode] char(120) NOT NULL,
   [AppId] bigint NOT NULL
);

CREATE TABLE gam.[OperatingSystem] (
   [OpeSysId] smallint NOT NULL,
   PRIMARY KEY ([OpeSysId])
);

CREATE TABLE gam.[RepQuestionUser] (
   [QstUserId] int NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [QstUserId])
);

CREATE TABLE gam.[RepQuestionUserLng] (
   [RepId] int NOT NULL,
   [QstUserId] int NOT NULL
);

CREATE TABLE gam.[Repository] (
   [RepGUID] char(40) NOT NULL,
   [RepId] int NOT NULL,
   [RepNameSpace] char(60) NOT NULL,
   PRIMARY KEY ([RepId])
);

CREATE TABLE gam.[RepositoryConnAdd] (
   [RepId] int NOT NULL,
   [RepConName] char(120) NOT NULL,
   [RepConSrvCon] char(60) NOT NULL
);

CREATE TABLE gam.[RepositoryConnection] (
   [RepConName] char(120) NOT NULL,
   [RepId] int NOT NULL,
   [RepConUser] char(100) NOT NULL,
   [RepConType] char(30) NOT NULL,
   [RepConLng] char(3) NOT NULL,
   [RepConChaExpire] int NOT NULL,
   [RepConKey] char(32) NOT NULL,
   [RepConSrvSpecify] bit NOT NULL,
   [RepConCreDate] datetime NOT NULL,
   [RepConCreUser] varchar NOT NULL,
   [RepConUpdDate] datetime NOT NULL,
   [RepConUpdUser] varchar NOT NULL,
   PRIMARY KEY ([RepId], [RepConName])
);

CREATE TABLE gam.[RepositoryCountry] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[RepositoryLng] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[RepositoryNum] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[RepositoryProp] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[Role] (
   [RoleId] bigint NOT NULL,
   [RepId] int NOT NULL,
   [RoleSecPolId] int,
   [RoleDsc] char(254),
   [RoleName] char(254),
   [RoleExtId] varchar,
   [RoleGUID] char(40) NOT NULL,
   [RoleCreDate] datetime,
   [RoleCreUser] varchar,
   [RoleUpdDate] datetime,
   [RoleUpdUser] varchar,
   PRIMARY KEY ([RepId], [RoleId])
);

CREATE TABLE gam.[RoleAppPrm] (
   [RepId] int NOT NULL,
   [RoleId] bigint NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [RoleAppPrmToken] char(254) NOT NULL,
   PRIMARY KEY ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken])
);

CREATE TABLE gam.[RoleAppPrmProp] (
   [RepId] int NOT NULL,
   [RoleId] bigint NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [RoleAppPrmToken] char(254) NOT NULL
);

CREATE TABLE gam.[RoleLng] (
   [RepId] int NOT NULL,
   [RoleId] bigint NOT NULL,
   [RoleDscLng] char(254),
   [RoleNameLng] char(254),
   [RoleLngId] char(3) NOT NULL
);

CREATE TABLE gam.[RoleMemRole] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[RoleProp] (
   [RepId] int NOT NULL,
   [RoleId] bigint NOT NULL,
   [RolePropValue] varchar,
   [RolePropToken] char(40) NOT NULL,
   [RolePropId] char(60) NOT NULL
);

CREATE TABLE gam.[SecurityPolicy] (
   [SecPolId] int NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [SecPolId])
);

CREATE TABLE gam.[SecurityPolicyLng] (
   [RepId] int NOT NULL,
   [SecPolId] int NOT NULL
);

CREATE TABLE gam.[SecurityPolicyProp] (
   [RepId] int NOT NULL,
   [SecPolId] int NOT NULL
);

CREATE TABLE gam.[Session] (
   [SesToken] char(120) NOT NULL,
   [SesLogin] varchar(250) NOT NULL,
   [SesDate] datetime NOT NULL,
   [SesSts] char(1) NOT NULL,
   [SesType] tinyint NOT NULL,
   [SesURL] varchar(2048) NOT NULL,
   [SesIPAdd] char(60) NOT NULL,
   [SesLastAcc] datetime NOT NULL,
   [SesLastURL] varchar(2048) NOT NULL,
   [SesTimeOut] smallint NOT NULL,
   [SesExtToken] char(120) NOT NULL,
   [SesExtToken2] varchar(1024),
   [SesExtToken3] varchar(max),
   [SesExtTokenExpires] datetime,
   [SesExtTokenRefresh] varchar(2000),
   [SesLogAtt] int NOT NULL,
   [SesLogDate] datetime NOT NULL,
   [SesSharedData] varchar(max) NOT NULL,
   [SesEndDate] datetime NOT NULL,
   [SesAppId] bigint,
   [SesRefreshToken] char(40),
   [SesDeviceId] char(40),
   [SesAppTokenExp] datetime,
   [SesAutTypeName] char(60),
   [SesOauthTokenMaxRenew] smallint,
   [SesOauthTokenExpires] int,
   [SesOauthScope] varchar(2048),
   [SesJson] varchar(max),
   [SesReload] bit NOT NULL,
   [RepId] int NOT NULL,
   [UserGUID] char(40),
   [OpeSysId] smallint,
   [BrwId] smallint,
   PRIMARY KEY ([RepId], [SesToken])
);

CREATE TABLE gam.[SessionHistory] (
   [SesHisToken] char(120) NOT NULL,
   [RepId] int NOT NULL,
   PRIMARY KEY ([RepId], [SesHisToken])
);

CREATE TABLE gam.[SessionHistoryLogAtt] (
   [RepId] int NOT NULL,
   [SesHisToken] char(120) NOT NULL
);

CREATE TABLE gam.[SessionLog] (
   [SesToken] char(120) NOT NULL,
   [RepId] int NOT NULL,
   [SesLogType] char(30) NOT NULL,
   [SesLogGuid] char(40) NOT NULL,
   [SesLogDateTime] datetime NOT NULL,
   [SesLogDetail] varchar(max)
);

CREATE TABLE gam.[SessionLogAtt] (
   [SesToken] char(120) NOT NULL,
   [RepId] int NOT NULL,
   [SesAttUserLog] varchar(250) NOT NULL,
   [SesAttQtyLog] smallint NOT NULL,
   PRIMARY KEY ([RepId], [SesToken], [SesAttUserLog])
);

CREATE TABLE gam.[User] (
   [UserGUID] char(40) NOT NULL,
   [UserPhoto_GXI] varchar,
   [UserNameSpace] char(60) NOT NULL,
   [UserAutTypeName] char(60) NOT NULL,
   [UserName] varchar NOT NULL,
   [UserExtId] varchar,
   [UserEMail] varchar NOT NULL,
   [UserPwd] char(254) NOT NULL,
   [UserFirstName] char(60),
   [UserLastName] char(60),
   [UserBirthday] date,
   [UserGender] char(1) NOT NULL,
   [UserPhoto] varchar,
   [UserURLImage] varchar,
   [UserURLProf] varchar,
   [UserPhone] char(254),
   [UserAddress] char(254),
   [UserAddress2] char(254),
   [UserCity] char(254),
   [UserState] char(254),
   [CountryId] char(9),
   [UserPostCode] char(60),
   [UserLng] char(3),
   [UserTimeZone] char(60),
   [UserNotRcvInf] bit NOT NULL,
   [UserIsBlk] bit NOT NULL,
   [UserBlkLastDate] datetime,
   [UserIsAct] bit NOT NULL,
   [UserActKey] char(254),
   [UserActDate] datetime,
   [UserNotChgPwd] bit NOT NULL,
   [UserChgPwdNexLog] bit NOT NULL,
   [UserPwdNevExp] bit NOT NULL,
   [UserRecPwdKey] char(254),
   [UserRecPwdKeyExp] datetime,
   [UserDateLastChgPwd] datetime,
   [UserDateLastAuth] datetime,
   [UserIsDevice] bit NOT NULL,
   [UserIsDlt] bit NOT NULL,
   [UserCreDate] datetime,
   [UserCreUser] varchar,
   [UserUpdDate] datetime,
   [UserUpdUser] varchar,
   [UserPwdEncryption] char(3),
   PRIMARY KEY ([UserGUID])
);

CREATE TABLE gam.[UserAppPrm] (
   [RepId] int NOT NULL,
   [UserGUID] char(40) NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [UserAppPrmToken] char(254) NOT NULL,
   PRIMARY KEY ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken])
);

CREATE TABLE gam.[UserAppPrmProp] (
   [RepId] int NOT NULL,
   [UserGUID] char(40) NOT NULL,
   [AppId] bigint NOT NULL,
   [AppPrmGUID] char(40) NOT NULL,
   [UserAppPrmToken] char(254) NOT NULL
);

CREATE TABLE gam.[UserAtt] (
   [UserGUID] char(40) NOT NULL,
   [UserAttId] char(60) NOT NULL,
   [UserAttIsMV] bit NOT NULL,
   [UserAttVal] varchar,
   PRIMARY KEY ([UserGUID], [UserAttId])
);

CREATE TABLE gam.[UserAttMultiValue] (
   [UserGUID] char(40) NOT NULL,
   [UserAttId] char(60) NOT NULL
);

CREATE TABLE gam.[UserHisPwd] (
   [UserHisPwdDate] datetime NOT NULL,
   [UserHisPwdPwd] char(254) NOT NULL,
   [UserGUID] char(40) NOT NULL,
   PRIMARY KEY ([UserGUID], [UserHisPwdDate])
);

CREATE TABLE gam.[UserMemAppRole] (
   [UserGUID] char(40) NOT NULL,
   [RepId] int NOT NULL,
   [UserMemAppRoleAppId] bigint NOT NULL,
   [UserMemAppRoleRoleId] bigint NOT NULL
);

CREATE TABLE gam.[UserMemAppRoleProp] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[UserMemAppRoleRest] (
   [RepId] int NOT NULL
);

CREATE TABLE gam.[UserMemRole] (
   [UserMemRoleRoleId] bigint NOT NULL,
   [RepId] int NOT NULL,
   [UserGUID] char(40) NOT NULL,
   PRIMARY KEY ([UserGUID], [RepId], [UserMemRoleRoleId])
);

CREATE TABLE gam.[UserMemRoleProp] (
   [UserGUID] char(40) NOT NULL,
   [RepId] int NOT NULL,
   [UserMemRoleRoleId] bigint NOT NULL
);

CREATE TABLE gam.[UserRepository] (
   [RepId] int NOT NULL,
   [UserGUID] char(40) NOT NULL,
   PRIMARY KEY ([UserGUID], [RepId])
);

CREATE TABLE gam.[UserRepositoryProp] (
   [UserGUID] char(40) NOT NULL,
   [RepId] int NOT NULL
);
