' Stand-in for the card terminal (device): the refund of the original operation is answered as authorised.
' Comercio CODIGO_COMERCIO, terminal CODIGO_TERMINAL, puerto CONFIG_PUERTO, version VERSION_DISPOSITIVO
WScript.Echo "<respuesta><TIPOOPER>DEVOLUCION</TIPOOPER><RESULTADO>Autorizada</RESULTADO><CODIGORESPUESTA>000</CODIGORESPUESTA>" & _
    "<importe>IMPORTE</importe><factura>FACTURA</factura><terminal>CODIGO_TERMINAL</terminal><pedido>PEDIDO</pedido>" & _
    "<identificadorRTS>RTSORIGINAL</identificadorRTS><tarjetaClienteRecibo>************</tarjetaClienteRecibo></respuesta>"
