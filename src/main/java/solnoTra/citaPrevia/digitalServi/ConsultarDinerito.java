/*
 * Requests the money flow (payments and refunds) from the remote service and turns the JSON reply
 * into one MovimientosDinero per station. recuperarFlujoDinerito builds the request from the
 * inherited credentials and the optional date bounds, sends it through realizarLlamada, and passes
 * the parsed reply to getFlujoDinero. getFlujoDinero walks the "response" object and calls
 * procesarPagosDevolucionesDeEstacion for each station, which builds each movement with
 * rellenarPagoDevolucion. Set the date bounds before calling; a bound left unset is not sent.
 */
package solnoTra.citaPrevia.digitalServi;

import solnoTra.citaPrevia.digitalServi.dinero.MovimientoDinero;
import solnoTra.citaPrevia.digitalServi.dinero.MovimientosDinero;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * recuperar listas de pagos y devoluciones
 */
public class ConsultarDinerito extends LlamadaCitaPreviaDigital360General
{ private final int PAGO=1;
   /**
    * rellenarPagoDevolucion tests pTIPO against the literal 2, so this value is what makes a
    * movement negative.
    */
   private final int DEVOLUCION=2;
   /**
    * Text parsed by JDateEdu when the request is built; when JCadenas.isVacio reports it empty, no
    * start_date is sent.
    */
   private String fechaDesde;
  private String fechaHasta;

  public void setFechaDesde(String fechaDesde) {
    this.fechaDesde=fechaDesde;
  }
  public void setFechaHasta(String fechaHasta) {
   this.fechaHasta=fechaHasta;
  }

   /**
    * recuperar el flujo de dinero (pagos y devoluciones)
    * @throws Exception
    */
   public List<MovimientosDinero> recuperarFlujoDinerito() throws Exception
   {
    //poner el json objeto
    JSONObject loJSon = new JSONObject();
    loJSon.put("user", usuario);
    loJSon.put("pw", authtoken);
    loJSon.put("store", codigoEstacion);
    // Each bound is checked on its own, so either one may be sent without the other, both
    // reformatted to "yyyy-MM-dd HH:mm:ss".
    if (!JCadenas.isVacio(fechaDesde))
      loJSon.put("start_date", new JDateEdu(fechaDesde).msFormatear("yyyy-MM-dd HH:mm:ss"));
    if (!JCadenas.isVacio(fechaHasta))
    loJSon.put("end_date", new JDateEdu(fechaHasta).msFormatear("yyyy-MM-dd HH:mm:ss"));

    String ls=realizarLlamada("/api_v2/get_money_flow", loJSon);

    // This endpoint's auth failure text is "invalid_pw", which the base class does not look for;
    // the match is case-sensitive and may be anywhere in the reply.
    if (ls.indexOf("invalid_pw")>=0)
      throw new Exception("Error de autentificación en cita previa CREATIVA DIGITAL 360 "+(ls.indexOf("BAN")>=0?"(demasiadas veces, bloqueado temporalmente)":""));

    return getFlujoDinero(new JSONObject(ls.toString()));
   }

  
   /**
    * extraer los datos de los pagos y devoluciones
    * @param pJson
    */
   public List<MovimientosDinero> getFlujoDinero(JSONObject pJson) throws Exception
   {
     //--obtener el estado
     String lStatus=pJson.getString("status");
     // The status is compared ignoring case; a reply with no "status" key makes getString throw
     // before this test.
     if ("ok".equalsIgnoreCase(lStatus))
     { List<MovimientosDinero> lResult=new ArrayList<>();
       JSONObject lResponse = pJson.getJSONObject("response");
       // One MovimientosDinero per key of "response", in the order keySet yields, which need not
       // be the order in the reply text.
       for(Object lKey:lResponse.keySet())
       { String lCodEstsacion=lKey.toString();
         lResult.add(procesarPagosDevolucionesDeEstacion(lCodEstsacion,lResponse.getJSONObject(lCodEstsacion)));
       }
        return lResult;
     }

     else
       throw new Exception("status: "+lStatus+" , error: "+pJson.toString());
   }


   
  /**
   * recuperar los pagos y devoluciones para una estación
   * @param pJsonObject
   */
   private MovimientosDinero procesarPagosDevolucionesDeEstacion(String pCodEstacion,JSONObject pJsonObject) throws Exception
   { MovimientosDinero lMovimientosDinero=new MovimientosDinero();
     lMovimientosDinero.codigoEstacion=pCodEstacion;
     // The totals are taken as sent by the server and are not recomputed from the lists below.
     lMovimientosDinero.pagosTotales=pJsonObject.getDouble("payments_summary");
     lMovimientosDinero.devueltosTotales=pJsonObject.getDouble("refunds_summary");

     //--1. obtener pagos
     JSONArray lPagos=pJsonObject.getJSONArray("payments");
     // Payments are added first, then refunds, into the same listaMovimentos.
     for(int i=0;i<lPagos.length();i++)
       lMovimientosDinero.listaMovimentos.add(rellenarPagoDevolucion(lPagos.getJSONObject(i), PAGO));

     //--2. obtener devoluciones
     JSONArray lPagosDevueltos=pJsonObject.getJSONArray("refunds");
     for(int i=0;i<lPagosDevueltos.length();i++)
       lMovimientosDinero.listaMovimentos.add(rellenarPagoDevolucion(lPagosDevueltos.getJSONObject(i), DEVOLUCION));

    return lMovimientosDinero;
   }

   
  private MovimientoDinero rellenarPagoDevolucion(JSONObject pJsonObject, int pTIPO) throws Exception
  { MovimientoDinero lMovimiento=new MovimientoDinero();
    lMovimiento.fecha=new JDateEdu(pJsonObject.getString("creation_date"));
    // Refunds are forced negative whatever sign arrives: "5.00" and "-5.00" both become -5.0,
    // while payments keep the sign they were sent with.
    if (pTIPO==2)
     lMovimiento.importe=(-Math.abs(JConversiones.cdbl(pJsonObject.getString("balance"))));
    else
      lMovimiento.importe=JConversiones.cdbl(pJsonObject.getString("balance"));

    try {
      // "context" holds JSON as a string and is parsed a second time; any failure is only logged,
      // and the movement is returned with the properties added before it.
      JSONObject lAtrib=new JSONObject(pJsonObject.getString("context"));
      for(Object lKey:lAtrib.keySet())
      { Object lValor=lAtrib.get(lKey.toString());
        // Every value is stored as its toString text, so a nested object or array is kept as JSON
        // text.
        lMovimiento.propiedades.put(lKey.toString(), lValor.toString());
      }
    } catch (Throwable e) { JDepuracion.anadirTexto(getClass().getName(), new Exception("Error en la lectura del context",e)); }   
   return lMovimiento;
  }
  
}
