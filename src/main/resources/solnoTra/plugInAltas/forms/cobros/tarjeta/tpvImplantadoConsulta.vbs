' Stand-in for the card terminal (device): it keeps no operations, so the query returns none.
' Comercio CODIGO_COMERCIO, terminal CODIGO_TERMINAL, puerto CONFIG_PUERTO, version VERSION_DISPOSITIVO
' Desde FECHADESDEyyyyMMdd_hhmmss hasta FECHAHASTAyyyyMMdd_hhmmss
WScript.Echo "<respuesta></respuesta>"
