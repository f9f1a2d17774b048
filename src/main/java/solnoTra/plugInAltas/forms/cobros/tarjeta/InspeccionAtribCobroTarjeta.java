/*
 * Wraps an inspection to read and store card-payment data kept as JSON. setInspeccion must run
 * first, because it stores the inspection and loads the earlier payment (RTS identifier, order,
 * total and customer receipt) from the inspection's card-attribute JSON. guardarVenta serialises a
 * processing response and total through RespuestaJSON into the inspection's attribute row with
 * definition code "457", creating that row when it is missing. guardarDevolucion deletes that row.
 * The remaining members read or overwrite the loaded fields, or read through to the inspection.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

import ListDatos.IResultado;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import org.json.JSONObject;

public class InspeccionAtribCobroTarjeta {

    private JTEEINSPECCIONES inspeccion;
    private boolean isPagadoPreviamente = false;
    private String pedido;
    private double totalCobrado = 0;
    private String tarjetaClienteRecibo;
    private String identificadorRTS;
    

    public void setInspeccion(JTEEINSPECCIONES pInsp) throws Exception {
        inspeccion = pInsp;
        leerAtributoTarjeta();
    }

    private void leerAtributoTarjeta() throws Exception{
        // With empty JSON the fields keep their defaults: not paid, total 0 and null strings.
        // Otherwise org.json's getString and getDouble throw when a key is absent, so all four
        // keys must be present for loading to succeed.
        if (!inspeccion.getAtribTarjetaJson().isVacio()){
            isPagadoPreviamente = true;
            JSONObject lJson = new JSONObject(inspeccion.getAtribTarjetaJson().getString());
            identificadorRTS = lJson.getString("identificadorRTS");
            pedido = lJson.getString("pedido");
            totalCobrado = lJson.getDouble("total");
            tarjetaClienteRecibo = lJson.getString("tarjetaClienteRecibo");
        }
    }
    public String getMatricula() throws Exception{
        return inspeccion.getMatricula().getMATRICULA().getString();
    }
    public String getFacturaIdentificador() throws Exception{
        return inspeccion.getFacturaUlt().getIDENTIFICADOR().getString();
    }
    
    public void guardarVenta(ProcesarRespuesta pProcesarRespuesta, double pTotal)throws Exception{
        // The attribute rows are keyed by station code, year, inspection number and definition
        // code "457", and are read from the inspection list's server.
        JTEEINSPECCIONESATRIB loAtrib = JTEEINSPECCIONESATRIB.getTabla(inspeccion.getCodEstacion(), inspeccion.getAnyo(), inspeccion.getNINSPEC().getString(), "457", inspeccion.moList.moServidor);
        // Acts as an upsert: with no row, a new one is added with the full key; with an existing
        // row, only its value is replaced.
        if (!loAtrib.moveFirst()){
            loAtrib.addNew();
            loAtrib.getCODIGOESTACION().setValue(inspeccion.getCodEstacion());
            loAtrib.getANYO().setValue(inspeccion.getAnyo());
            loAtrib.getNINSPEC().setValue(inspeccion.getNINSPEC().getString());
            loAtrib.getCODIGOINSPECDEF().setValue("457");
        }
        RespuestaJSON lJson = new RespuestaJSON();
        lJson.setProcesarRespuesta(pProcesarRespuesta);
        lJson.setTotal(pTotal);
        loAtrib.getVALOR().setValue(lJson.toString());
        // The charge has already happened when this runs, so a failed save raises an exception
        // that says the card was charged but the order was not stored.
        IResultado loResultBD = loAtrib.update(true);
        if (!loResultBD.getBien()){
            throw new Exception("se ha cobrado de la tarjeta pero no se ha podido guardar en base datos el pedido");
        }
    }
    public void guardarDevolucion (ProcesarRespuesta pProcesarRespuesta, double pTotal) throws Exception{
        JTEEINSPECCIONESATRIB loAtrib = JTEEINSPECCIONESATRIB.getTabla(inspeccion.getCodEstacion(), inspeccion.getAnyo(), inspeccion.getNINSPEC().getString(), "457", inspeccion.moList.moServidor);
        // When no attribute row exists, nothing is deleted and no error is raised.
        if (loAtrib.moveFirst()){
            loAtrib.borrarServidorConException();
        }
    }

    public double getTotalCobrado() throws Exception{
        return totalCobrado;
    }

    public boolean isIsPagadoPreviamente() {
        return isPagadoPreviamente;
    }
    public String getIdentificadorRTS() {
        return identificadorRTS;
    }
    public void setIdentificadorRTS(String rtsOriginal) {
        this.identificadorRTS = rtsOriginal;
    }

    public String getPedido() {
        return pedido;
    }

    public void setPedido(String pedido) {
        this.pedido = pedido;
    }

    public String getTarjetaClienteRecibo() {
        return tarjetaClienteRecibo;
    }

    public void setTarjetaClienteRecibo(String tarjetaClienteRecibo) {
        this.tarjetaClienteRecibo = tarjetaClienteRecibo;
    }

    public JTEEINSPECCIONES getInspeccion() {
        return inspeccion;
    }

}
