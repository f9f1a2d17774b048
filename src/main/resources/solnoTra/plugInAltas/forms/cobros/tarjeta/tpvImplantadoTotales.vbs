' Stand-in for the card terminal (device): it keeps no operations, so the day's total is zero.
' Comercio CODIGO_COMERCIO, terminal CODIGO_TERMINAL, puerto CONFIG_PUERTO, version VERSION_DISPOSITIVO, dia FECHAyyyyMMdd
WScript.Echo "<respuesta><total>0</total></respuesta>"
