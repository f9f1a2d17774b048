/*
 * Lists appointments for a plate and an optional date range. recuperarCitasPrevias posts the
 * filters with the inherited station and token, expects a JSON array back, and maps each element
 * through getCitaPreviaParam(JSONObject). That mapping reads every field through getValor, which
 * turns a missing key into "". It works out the amount paid through the gateway and the coupon,
 * and clears the payment data when the appointment is unpaid.
 */
package solnoTra.citaPrevia.digitalServi;

import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

public class ConsultarCitasPrevias extends LlamadaCitaPreviaDigital360General {
	
	private String matricula="";
	private String fechaDesde="";
	private String fechaHasta="";
	
	
	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public void setFechaDesde(String fechaDesde) {
		this.fechaDesde=fechaDesde;
	}

	public void setFechaHasta(String fechaHasta) {
		this.fechaHasta=fechaHasta;
	}
		
	public List<JCitaPreviaCuponesParam> recuperarCitasPrevias() throws Exception {

		JSONObject loJSon = new JSONObject();
		loJSon.put("estacion", codigoEstacion);
		loJSon.put("authtoken", authtoken);
		loJSon.put("matricula", matricula);
		// Each date is sent only when set, parsed by JDateEdu and re-sent as yyyy-MM-dd.
		if (!JCadenas.isVacio(fechaDesde)) loJSon.put("start_date",  new JDateEdu(fechaDesde).msFormatear("yyyy-MM-dd")  );
		if (!JCadenas.isVacio(fechaHasta)) loJSon.put("end_date",  new JDateEdu(fechaHasta).msFormatear("yyyy-MM-dd")  );
		
		String ls = realizarLlamada("/api_store/get_appointment_data", loJSon  );

       // The reply must be a JSON array, otherwise parsing throws.
       return  getCitaPreviaParam(new JSONArray(ls));      
	}
	
	/**
	 * Keeps the order of the array, and an empty array gives an empty list.
	 */
	public List<JCitaPreviaCuponesParam> getCitaPreviaParam (JSONArray pRespuesta ) throws Exception{
		
		List<JCitaPreviaCuponesParam> lLista = new ArrayList <JCitaPreviaCuponesParam>();
		
		for (int i=0;i<pRespuesta.length();i++) {
			JSONObject lo = pRespuesta.getJSONObject(i);
			JCitaPreviaCuponesParam l = getCitaPreviaParam(lo);
			lLista.add(l);
		}	
		return lLista;
		
	}

	public JCitaPreviaCuponesParam getCitaPreviaParam(JSONObject lo )  throws Exception{
		JCitaPreviaCuponesParam lCitaPrevia= new JCitaPreviaCuponesParam();
		JDateEdu lfCita = null;
		JDateEdu lfCitaCreacion = null;
		String lmatricula = "";
		String lscodigo_estacion="";
		boolean lAtendida=false;
			
			 String lsFecha = getValor(lo,"appointment_date");
			 String lsFechaCreacion = getValor(lo,"appointment_creation_date");
			 // Only the text "1", in any case, counts as attended, so a missing key gives false.
			 lAtendida="1".equalsIgnoreCase(getValor(lo,"has_attended"));
			 String lsuid = getValor(lo,"uid");
			 String lsstatus = getValor(lo,"status");
			 // The values read on this and the following ignored lines are discarded.
			 getValor(lo,"store_ds_id");
			 lscodigo_estacion = getValor(lo,"codigo_estacion");
			 getValor(lo,"store_ds_name");
			 getValor(lo,"resource_id");
			 getValor(lo,"resource_name");
			 getValor(lo, "service_id");
			 String lsservice_name =getValor(lo, "service_name");
			 
			// Precio de la cita.
			String lsprice = getValor(lo,"price");
			
			// Cantidad pendiente de pago para confirmar la cita.
			String lspayment_pending = getValor(lo,"payment_pending");
			String lspayment_method = getValor(lo,"payment_method");
			String lspayment_order = getValor(lo,"payment_order");
			lmatricula = getValor(lo, "car_plate");
			 
			 
			 String lsemail = getValor(lo,"email");
			 String lsmobil = getValor(lo,"mobile");
			 String lsfull_name = getValor(lo,"full_name");
			 String lspayment_status = getValor(lo,"payment_status");
			 
			// Información de promociones si un cliente habilito alguna etiqueta de promoción antes de agendar una cita.
			 JSONArray loCupones = null;
			 String lscoupon_discount = null;
			 String lscoupon_code ="";
			 String lscoupon_name ="";
			 String lscoupon_application_date = null;

			 // Only the first coupon is used. A missing or empty array, or any error while reading
			 // it, leaves code and name empty and the discount and date null.
			 try {
			 loCupones = lo.getJSONArray("coupons");
			 if (loCupones!=null && loCupones.length()>0) {
				 JSONObject loCupon = loCupones.getJSONObject(0);
				 lscoupon_discount = getValor( loCupon,  "coupon_discount");
				 lscoupon_code = getValor( loCupon,"coupon_code");
				 lscoupon_name = getValor( loCupon,"coupon_name");
				 lscoupon_application_date = getValor( loCupon,"coupon_application_date");
			 }
			} catch (Throwable e) {}
			 

			 
				 JDateEdu loCitaCreacion = null;
				 // The creation date is optional and stays null unless it parses as a date.
				 if (JDateEdu.isDate(lsFechaCreacion)) loCitaCreacion  = JDateEdu.CDate(lsFechaCreacion); 
				 lfCita = JDateEdu.CDate(lsFecha); 
				 lfCitaCreacion = loCitaCreacion;
				 
				 double ldPrecio = JConversiones.cdbl(lsprice );
				 double ldFalta = JConversiones.cdbl(lspayment_pending );
				 
				 // Paid amount is price minus pending, only when both are positive. For example, a
				 // price of 50 with 20 pending gives 30, and a price of 50 with 0 pending stays
				 // 50.
				 if (ldPrecio>0 && ldFalta>0) ldPrecio=ldPrecio-ldFalta;
				 lCitaPrevia.pasarelaPagoEuros = ldPrecio;
				 	 
				 // The service name is set only when something was paid.
				 if (lCitaPrevia.pasarelaPagoEuros>0) lCitaPrevia.pasarelaPagoServicio = lsservice_name;
					 
				 lCitaPrevia.cuponEuros = JConversiones.cdbl(lscoupon_discount); 
				 // The coupon code is kept only when its discount is positive.
				 if (lCitaPrevia.cuponEuros>0) lCitaPrevia.cupon = lscoupon_code;
				 else lCitaPrevia.cupon ="";
				
				if (JCadenas.isVacio(lspayment_method)) lCitaPrevia.metodoPago = JCitaPreviaCuponesParam.MetodoPago.vacio;
				else lCitaPrevia.metodoPago = JCitaPreviaCuponesParam.MetodoPago.valueOfCodigo(lspayment_method);
				lCitaPrevia.ordenPago = lspayment_order;
				
			    //si no esta pagado no se considera la pasarela
				if (JCadenas.isVacio(lspayment_status) || "unpaid".equalsIgnoreCase(lspayment_status)) { 
					// An empty status counts as unpaid. This clears amount, method, service and
					// order, but leaves the coupon fields as set.
					lCitaPrevia.pasarelaPagoEuros=0;
					lCitaPrevia.metodoPago = JCitaPreviaCuponesParam.MetodoPago.vacio;
					lCitaPrevia.pasarelaPagoServicio="";
					lCitaPrevia.ordenPago="";
				}
				 
				lCitaPrevia.fecha = lfCita.toString();
				lCitaPrevia.matricula = lmatricula;
				lCitaPrevia.codigoEstacion = lscodigo_estacion;
				
				lCitaPrevia.telefono = lsmobil;
				lCitaPrevia.email = lsemail;
				lCitaPrevia.nombreyapellidos = lsfull_name;
				lCitaPrevia.estado = JCitaPreviaCuponesParam.Estado.valueOfCodigo(lsstatus);
				lCitaPrevia.localizadorCita = lsuid;
				lCitaPrevia.atendida = lAtendida;
				
				// With no valid creation date, fechaCreacion keeps its default.
				if (lfCitaCreacion!=null) lCitaPrevia.fechaCreacion = lfCitaCreacion.toString();
			
				return lCitaPrevia;
	}
	
	
	/**
	 * Any failure, such as a missing key, gives "" instead of an exception.
	 */
	private String getValor(JSONObject lo, String psKey) {
		 try {
			 return lo.get(psKey).toString();
		 } catch (Throwable e) {
			 return "";
		 }		 
	}
}
