/*
 * Copies an appointment's coupon, payment and customer data between a JCitaPreviaCuponesParam and
 * the current row of a JSTabla, column by column, using the JTCITAPREVIA column names.
 * rellenarTabla writes the enums as their code strings, and rellenarParam parses those codes back
 * through valueOfCodigo. The online-payment flag is the only column that is written but never
 * read, since its value is derived from the gateway amount. Both methods propagate any exception
 * from a field lookup or conversion.
 */
package solnoTra.citaprevia.comun;

import ListDatos.JSTabla;

import velmeZa.tablas.JTCITAPREVIA;

public class CitaPreviaToTabla {
    
    /**
     * Only calls setValue on the fields of the given table; this method neither chooses the row
     * nor saves it.
     */
    public static void rellenarTabla(JCitaPreviaCuponesParam pCitaPreviaParam,JSTabla pCitaPrevia) throws Exception{
        pCitaPrevia.getField(JTCITAPREVIA.getCODIGOESTACIONNombre()).setValue(pCitaPreviaParam.codigoEstacion);
        pCitaPrevia.getField(JTCITAPREVIA.getFECHACITAPREVIANombre()).setValue(pCitaPreviaParam.fecha);
        pCitaPrevia.getField(JTCITAPREVIA.getFECHACREACIONNombre()).setValue(pCitaPreviaParam.fechaCreacion);
        pCitaPrevia.getField(JTCITAPREVIA.getCUPON100Nombre()).setValue(pCitaPreviaParam.cupon100);     
        pCitaPrevia.getField(JTCITAPREVIA.getCUPONAPARTIRDENombre()).setValue(pCitaPreviaParam.cuponAPartirDe);     
        pCitaPrevia.getField(JTCITAPREVIA.getCUPONCODIGONombre()).setValue(pCitaPreviaParam.cupon);     
        pCitaPrevia.getField(JTCITAPREVIA.getCUPONEUROSNombre()).setValue(pCitaPreviaParam.cuponEuros);     
        pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEEUROSNombre()).setValue(pCitaPreviaParam.pasarelaPagoEuros);     
        // Stored as the enum's code string, for example bizum or vacio, which
        // MetodoPago.valueOfCodigo accepts when reading back.
        pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEMETODOPAGONombre()).setValue(pCitaPreviaParam.metodoPago.toString());     
        pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEORDENPAGONombre()).setValue(pCitaPreviaParam.ordenPago);     
        // Derived flag: a gateway amount of 12.5 stores true, while 0.0 or any negative amount
        // stores false.
        pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINESNNombre()).setValue(pCitaPreviaParam.pasarelaPagoEuros>0);
        pCitaPrevia.getField(JTCITAPREVIA.getSERVICIONombre()).setValue(pCitaPreviaParam.pasarelaPagoServicio);
        // Datos de la cita
        pCitaPrevia.getField(JTCITAPREVIA.getEMAILNombre()).setValue(pCitaPreviaParam.email);
        pCitaPrevia.getField(JTCITAPREVIA.getMATRICULANombre()).setValue(pCitaPreviaParam.matricula);
        pCitaPrevia.getField(JTCITAPREVIA.getNOMBREYAPELLIDOSNombre()).setValue(pCitaPreviaParam.nombreyapellidos);
        pCitaPrevia.getField(JTCITAPREVIA.getTELEFONOMOVILNombre()).setValue(pCitaPreviaParam.telefono);
        // Fin datos de la cita

        pCitaPrevia.getField(JTCITAPREVIA.getESTADONombre()).setValue(pCitaPreviaParam.estado.toString());
        pCitaPrevia.getField(JTCITAPREVIA.getLOCALIZADORCITANombre()).setValue(pCitaPreviaParam.localizadorCita); 
        pCitaPrevia.getField(JTCITAPREVIA.getATENDIDASNNombre()).setValue(pCitaPreviaParam.atendida);
    }
    
    /**
     * Overwrites every field of the given object from the table's current row; if an exception
     * occurs partway, the fields assigned before it keep their new values.
     */
    public static void rellenarParam(JSTabla pCitaPrevia, JCitaPreviaCuponesParam pCitaPreviaParam) throws Exception{
        pCitaPreviaParam.codigoEstacion=pCitaPrevia.getField(JTCITAPREVIA.getCODIGOESTACIONNombre()).getString();
        pCitaPreviaParam.fecha=pCitaPrevia.getField(JTCITAPREVIA.getFECHACITAPREVIANombre()).getString();
        pCitaPreviaParam.fechaCreacion=pCitaPrevia.getField(JTCITAPREVIA.getFECHACREACIONNombre()).getString();
        pCitaPreviaParam.cupon100=pCitaPrevia.getField(JTCITAPREVIA.getCUPON100Nombre()).getDouble();
        pCitaPreviaParam.cuponAPartirDe=pCitaPrevia.getField(JTCITAPREVIA.getCUPONAPARTIRDENombre()).getDouble();
        pCitaPreviaParam.cupon=pCitaPrevia.getField(JTCITAPREVIA.getCUPONCODIGONombre()).getString();
        pCitaPreviaParam.cuponEuros=pCitaPrevia.getField(JTCITAPREVIA.getCUPONEUROSNombre()).getDouble();
        pCitaPreviaParam.pasarelaPagoEuros=pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEEUROSNombre()).getDouble();
        // An empty column gives MetodoPago.vacio; any unrecognised text throws and stops the
        // remaining assignments.
        pCitaPreviaParam.metodoPago=JCitaPreviaCuponesParam.MetodoPago.valueOfCodigo(pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEMETODOPAGONombre()).getString());
        pCitaPreviaParam.ordenPago=pCitaPrevia.getField(JTCITAPREVIA.getPAGOONLINEORDENPAGONombre()).getString();
        pCitaPreviaParam.pasarelaPagoServicio=pCitaPrevia.getField(JTCITAPREVIA.getSERVICIONombre()).getString();
        pCitaPreviaParam.email=pCitaPrevia.getField(JTCITAPREVIA.getEMAILNombre()).getString();
        pCitaPreviaParam.matricula=pCitaPrevia.getField(JTCITAPREVIA.getMATRICULANombre()).getString();
        pCitaPreviaParam.nombreyapellidos=pCitaPrevia.getField(JTCITAPREVIA.getNOMBREYAPELLIDOSNombre()).getString();
        pCitaPreviaParam.telefono=pCitaPrevia.getField(JTCITAPREVIA.getTELEFONOMOVILNombre()).getString();
        // Matching ignores case, and an empty code gives vacio; any code outside the declared ones
        // throws.
        pCitaPreviaParam.estado=JCitaPreviaCuponesParam.Estado.valueOfCodigo(pCitaPrevia.getField(JTCITAPREVIA.getESTADONombre()).getString());  
        pCitaPreviaParam.localizadorCita=pCitaPrevia.getField(JTCITAPREVIA.getLOCALIZADORCITANombre()).getString(); 
        pCitaPreviaParam.atendida=pCitaPrevia.getField(JTCITAPREVIA.getATENDIDASNNombre()).getBoolean();
    }
    
 }
