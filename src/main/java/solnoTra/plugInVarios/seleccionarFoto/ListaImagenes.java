/*
 * Builds one photo list for whichever record was set: an inspection, an expediente or a fee
 * purchase, checked in that order so that the first non-null one wins. Callers set a record
 * through a setter and then call getListTotal. For an inspection or an expediente, that method
 * fetches two ready-made lists, the expediente's images and the inspection's images, and joins
 * them. For a fee purchase it builds the rows itself from the matching document table, one row per
 * document.
 */
package solnoTra.plugInVarios.seleccionarFoto;

import ListDatos.JUtilTabla;

import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import velmeZa.consulta.ConsultaFotos;
import velmeZa.tablas2.JTEXPEDIENTESIMG2;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

public class ListaImagenes
{
    private JTEEEXPEDIENTES   expediente;
    private JTEEINSPECCIONES   inspeccion;
    private JTEETASASDGTCOMPRAS tasasCompras;

    public void setInspeccion(JTEEINSPECCIONES pInsp){
        inspeccion = pInsp;
    }
    public void setExpediente(JTEEEXPEDIENTES pExp){
        expediente = pExp;
    }
    public void setTasasCompra(JTEETASASDGTCOMPRAS tasasCompras) {
        this.tasasCompras = tasasCompras;
    }

    /**
     * Returns null only when none of the three fields is set; the fee-purchase path always yields
     * a list, possibly with no rows.
     */
    public ConsultaFotos getListTotal() throws Exception{
        ConsultaFotos lConsultaFotos = null;
        ConsultaFotos lConsultaFotos2 = null;
        // With an inspection set, its own images go into lConsultaFotos2 and the images of its
        // linked expediente go into lConsultaFotos; the expediente field is not read on this path
        // even if it is also set.
        if (inspeccion!=null){
            lConsultaFotos2 = JTEEINSPECCIONESIMG.getListInsp(inspeccion.getCODIGOESTACION().getString(),
                                                       inspeccion.getANYO().getString(),
                                                       inspeccion.getNINSPEC().getString(),
                                                       JDatosGeneralesP.getDatosGenerales().getServerInternet());
            JTEEEXPEDIENTES loExp = inspeccion.getExpediente();
            lConsultaFotos = getListExp1(loExp.getCodEstacion(),loExp.getANYO().getString(),loExp.getCODIGOEXPEDIENTE().getString());
        }
        else if (expediente!=null){
            lConsultaFotos = getListExp1(expediente.getCodEstacion(),expediente.getANYO().getString(),expediente.getCODIGOEXPEDIENTE().getString());
            JTEEINSPECCIONES loInsp = expediente.getInspeccionUlt();
            // Only the first row of getInspeccionUlt is read; if it has no rows, only the
            // expediente's images come back.
            if (loInsp.moveFirst()){
                lConsultaFotos2 = JTEEINSPECCIONESIMG.getListInsp(loInsp.getCodEstacion(),
                                                           loInsp.getANYO().getString(),
                                                           loInsp.getNINSPEC().getString(),
                                                           JDatosGeneralesP.getDatosGenerales().getServerInternet());
            }
        }
        else if (tasasCompras != null) {

            lConsultaFotos = getListTasasCompras();


        }

        // When both lists exist, the inspection rows are joined into the expediente list and that
        // list is returned; when only the inspection list exists, it is returned by itself.
        if (lConsultaFotos!=null && lConsultaFotos2!=null){
            JUtilTabla.unionAddAlPrimero(lConsultaFotos.getList(),lConsultaFotos2.getList(),false);
        }else if (lConsultaFotos2!=null){
            lConsultaFotos = lConsultaFotos2;
        }
        return lConsultaFotos;

    }

    /**
     * Shared by the inspection and expediente paths, so both query expediente images against the
     * same internet server.
     */
    private ConsultaFotos getListExp1(String psCodEst,String psAnyo,String psCodExp)throws Exception{

        return JTEXPEDIENTESIMG2.getListExp(psCodEst,
                             psAnyo,
                             psCodExp,
                             JDatosGeneralesP.getDatosGenerales().getServerInternet());
    }

    /**
     * Documents are looked up by a table key made of the ITV code plus "-tasasdgtcompras" and by
     * the purchase code, against getServer() rather than the getServerInternet() used by the other
     * paths.
     */
    private ConsultaFotos getListTasasCompras() throws Exception {
        ConsultaFotos lConsultaFotos = new ConsultaFotos();
        JTEEDOCUMENTOS loimg = JTEEDOCUMENTOS.getTabla(JDatosGeneralesP.getDatosGenerales().getItv() + "-" + "tasasdgtcompras",
                                                       tasasCompras.getCODIGOTASACOMPRA().getString(),
                                                       JDatosGeneralesP.getDatosGenerales().getServer());
        if (loimg.moveFirst()){
            do {
                // Each document row becomes one new photo row: addNew, fill the image, name and
                // description, then update(false) to commit it before moving on.
                lConsultaFotos.getList().addNew();
                lConsultaFotos.getIMG().setValue(JDatosGeneralesP.getDatosGenerales().getImagenDocumento(loimg));
                String lsNombre = loimg.getNOMBRE().getString();
                // A name with any dot is kept as is. Otherwise the calculated extension is
                // appended unless the name already ends with it; for example, with an extension of
                // ".pdf", "factura" becomes "factura.pdf".
                if (lsNombre.contains(".")) {
                    lConsultaFotos.getNOMBRE().setValue(lsNombre);
                } else {
                    lConsultaFotos.getNOMBRE().setValue(lsNombre.endsWith(loimg.getExtensionCalculado())?lsNombre:lsNombre + loimg.getExtensionCalculado());
                }
                // The description starts from the raw stored name, not the extended one, and then
                // appends a space and DESCRIPCION. If reading DESCRIPCION throws anything, the
                // description stays as the name alone.
                String lsDescrip = loimg.getNOMBRE().getString();
                try {
                    lsDescrip += " " +loimg.getDESCRIPCION().getString();
                } catch (Throwable e) {
                }
                lConsultaFotos.getDESCRIPCION().setValue(lsDescrip);
                lConsultaFotos.getList().update(false);
            } while (loimg.moveNext());
        }
        return lConsultaFotos;
    }



}
