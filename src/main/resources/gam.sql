-- Schema of the data store "GAM": the tables and columns that the statements of the helpers use,
-- typed as the helpers read and bind them. It is run on first use of a database that has no
-- tables in the schema gam (by default the in-memory H2 database in SQL Server mode).
CREATE SCHEMA gam;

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
