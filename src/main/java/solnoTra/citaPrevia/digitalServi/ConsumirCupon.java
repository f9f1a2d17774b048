/*
 * Redeems one coupon through the store endpoint; errors surface only as the exceptions thrown by
 * realizarLlamada.
 */
package solnoTra.citaPrevia.digitalServi;

import org.json.JSONObject;

/**
 * consumir (canjear) un cupón
 */
public class ConsumirCupon extends LlamadaCitaPreviaDigital360General
{  private String coupon;

  public void setCoupon(String coupon) {
    this.coupon=coupon;
  }

   /**
    * canjear el cupón indicado
    * @throws Exception
    */
   public void consumirCupon() throws Exception
   { JSONObject loJSon = new JSONObject();
    loJSon.put("estacion", codigoEstacion);
    loJSon.put("authtoken",authtoken);
    loJSon.put("coupon",coupon);
    // The reply text is discarded.
    realizarLlamada("/api_store/coupon_redemption", loJSon);
  }
}
