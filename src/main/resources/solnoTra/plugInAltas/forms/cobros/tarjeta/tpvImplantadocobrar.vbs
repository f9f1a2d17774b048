' Stand-in for the card terminal (device): the sale is answered as authorised.
' Comercio CODIGO_COMERCIO, terminal CODIGO_TERMINAL, puerto CONFIG_PUERTO, version VERSION_DISPOSITIVO
Dim lsPedido
lsPedido = Year(Now) & Right("0" & Month(Now), 2) & Right("0" & Day(Now), 2) & Right("0" & Hour(Now), 2) & Right("0" & Minute(Now), 2) & Right("0" & Second(Now), 2)
WScript.Echo "<respuesta><TIPOOPER>VENTA</TIPOOPER><RESULTADO>Autorizada</RESULTADO><CODIGORESPUESTA>000</CODIGORESPUESTA>" & _
    "<importe>IMPORTE</importe><factura>FACTURA</factura><terminal>CODIGO_TERMINAL</terminal><pedido>" & lsPedido & "</pedido>" & _
    "<identificadorRTS>RTS" & lsPedido & "</identificadorRTS><tarjetaClienteRecibo>************</tarjetaClienteRecibo></respuesta>"
