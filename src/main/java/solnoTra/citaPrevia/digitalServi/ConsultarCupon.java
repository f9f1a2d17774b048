/*
 * Looks up a coupon. consultarCupon posts the code with the inherited station and token to
 * coupon_info, maps the reply through getCupon, and then stores the queried code in the result.
 * getCupon accepts only an ACTIVE status and throws for anything else.
 */
package solnoTra.citaPrevia.digitalServi;

import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;

import org.json.JSONObject;

import utiles.JConversiones;

public class ConsultarCupon extends LlamadaCitaPreviaDigital360General {
	
	private String coupon;

	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}
		
		
		public JCitaPreviaCuponesParam consultarCupon()  throws Exception{
			JCitaPreviaCuponesParam loCitaPrevia= new JCitaPreviaCuponesParam();
			JSONObject loJSon = new JSONObject();
			loJSon.put("estacion", codigoEstacion);
			loJSon.put("authtoken", authtoken);
			loJSon.put("coupon", coupon);
			
			
			
			String ls = realizarLlamada("/api_store/coupon_info", loJSon  );
			JSONObject lo =new JSONObject(ls);
		
			loCitaPrevia=getCupon(lo);
			
			// Set after getCupon, because getCupon never fills in the code.
			loCitaPrevia.cupon = coupon;
		
			return loCitaPrevia;
		}
		
	

	private String getValor(JSONObject lo, String psKey) {
		 try {
			 return lo.get(psKey).toString();
		 } catch (Throwable e) {
			 return "";
		 }		 
	}
	
	public JCitaPreviaCuponesParam getCupon(JSONObject pJson)  throws Exception{
		JCitaPreviaCuponesParam loCitaPrevia= new JCitaPreviaCuponesParam();
	
			
			
			// getValor always returns a String, so the casts below hold. A missing status becomes
			// "" and is rejected.
			Object lsstatus = getValor(pJson,"status");
			Object lsdiscount_type  = getValor(pJson,"discount_type");
			Object lsfrom = getValor(pJson,"from");
			Object lsamount = getValor(pJson,"amount");
			Object lspercentage =  getValor(pJson,"percentage");
			// The values read on this and the following ignored lines are discarded.
			getValor(pJson,"max_uses");
			getValor(pJson,"num_uses");
			getValor(pJson,"max_recurrence");
			getValor(pJson,"pending_recurrence");
			getValor(pJson,"free_delivery");
			getValor(pJson,"expiration_date");
			getValor(pJson,"expedition_date");
		
			
			
			if ("ACTIVE".equalsIgnoreCase((String)lsstatus)) {
				// A missing amount or percentage is read from "", and what JConversiones.cdbl
				// makes of it decides these values.
				loCitaPrevia.cuponEuros=JConversiones.cdbl(lsamount);
				loCitaPrevia.cupon100=JConversiones.cdbl(lspercentage);
				if ("X_DISCOUNTED_IF_PRICE_IS_HIGHER_THAN_Y".equalsIgnoreCase((String)lsdiscount_type)) {
					// The minimum price applies only to this discount type and keeps its default
					// otherwise.
					loCitaPrevia.cuponAPartirDe=JConversiones.cdbl( lsfrom);
				}
				
				
			} else {
				// The message includes the status received, which is empty when the key was
				// missing.
				throw new Exception("Cupón no válido " + (String)lsstatus);
			}
			return loCitaPrevia;
	}

	
}
