/*
 * Rewrites inspections that still carry a placeholder client so that they point at the holder of
 * the vehicle's plate. It builds one query joining INSPECCIONES to MATRÍCULAS and CLIENTES,
 * filtered on three conditions. It writes the whole result to a timestamped text file before
 * changing anything. It then walks the rows from last to first and rebuilds each inspection
 * locally from its key and client columns. Only when the inspection client is negative and the
 * plate holder is positive does it write the three client columns back. The first failed write
 * throws, and the rows already written stay changed.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * en las inspecciones con cliente ficticio (codigo negativo) pone el titular de la matricula
 * como cliente, y tambien como factura/presentador si coincidian con el cliente
 */
public class JProcesoIgualarTitulares extends JProcesoAccionAbstracX{
    /**
     * Stays -1 until the query runs, then holds the number of matched rows for progress reporting.
     */
    private int mlNumeroRegistros=-1;


    public String getTitulo() {
        return "Igualar titulares";
    }

    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    public void procesar() throws Throwable {
        // Selects the inspection key, date and three client columns, plus the plate holder, plate,
        // client code and client DNI/CIF.
        JSelect loSelect= new JSelect("INSPECCIONES");

        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOCLIENTESNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLIENTEQUESTORNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLIENTEPRESENNombre());

        loSelect.addCampo("MATR\u00cdCULAS", JTEEMATRICULAS.getCODIGOCLIENTESNombre());
        loSelect.addCampo("MATR\u00cdCULAS", JTEEMATRICULAS.getMATRICULANombre());

        loSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
        loSelect.addCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());

        // Mirrors the selected columns. The MATRÍCULAS and CLIENTES fields are qualified with
        // their table name so they stay distinct from the inspection's own CODIGOCLIENTES column
        // when read by name below.
        JListDatos loList= new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getANYONombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getNINSPECNombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getFINSPNombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOCLIENTESNombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCLIENTEQUESTORNombre()));
        loList.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCLIENTEPRESENNombre()));
        loList.getFields().addField(new JFieldDef("MATR\u00cdCULAS."+ JTEEMATRICULAS.getCODIGOCLIENTESNombre()));
        loList.getFields().addField(new JFieldDef("MATR\u00cdCULAS."+ JTEEMATRICULAS.getMATRICULANombre()));
        loList.getFields().addField(new JFieldDef("CLIENTES."+ JTEECLIENTES.getCODIGOCLIENTESNombre()));
        loList.getFields().addField(new JFieldDef("CLIENTES."+ JTEECLIENTES.getDNICIFNombre()));


        // The inspection's plate code is joined to MATRÍCULAS, and its client code to CLIENTES.
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATR\u00cdCULAS",
                new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "CLIENTES",
                new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));



        //where
        JListDatosFiltroConj loFiltroInsp= new JListDatosFiltroConj();
        // Condition on the inspection's client code against "-609". It is bound to an INSPECCIONES
        // instance created with a null server, the table the lPosi constant belongs to.
        loFiltroInsp.addCondicionAND(-1, JTEEINSPECCIONES.lPosiCODIGOCLIENTES, "-609");
        loFiltroInsp.inicializar(new JTEEINSPECCIONES(null));
        loSelect.getWhere().addCondicionAND(loFiltroInsp);

        JListDatosFiltroConj loFiltroCliente= new JListDatosFiltroConj();
        // Condition on the client's DNI/CIF against an empty string, bound to a CLIENTES instance.
        loFiltroCliente.addCondicionAND(0, JTEECLIENTES.lPosiDNICIF, "");
        loFiltroCliente.inicializar(new JTEECLIENTES(null));
        loSelect.getWhere().addCondicionAND(loFiltroCliente);

        JListDatosFiltroConj loFiltroMatr= new JListDatosFiltroConj();
        // Condition on the plate holder code against "0", bound to a MATRÍCULAS instance.
        loFiltroMatr.addCondicionAND(1, JTEEMATRICULAS.lPosiCODIGOCLIENTES, "0");
        loFiltroMatr.inicializar(new JTEEMATRICULAS(null));
        loSelect.getWhere().addCondicionAND(loFiltroMatr);



        loList.recuperarDatosNoCacheNormal(loSelect);
        mlNumeroRegistros= loList.size();

        // The dump is written only when rows exist, and before any update, so the original values
        // of every matched row are kept on disk. The file goes to the working directory, named
        // with a yyyyMMddHHmmss stamp.
        if (loList.moveLast()){
            JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loList),
                    new File("inspeccionesmodificadascliente"+ new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));
            do{
                // Progress counts upward while the loop runs backwards. With 50 rows, index 49
                // reports 1 and index 0 reports 50.
                mlRegistroActual= loList.size()- loList.mlIndex;
                JTEEINSPECCIONES loInsp= new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
                // Rebuilds the inspection in a local list from the query values instead of
                // reloading it from the server. Only the key and the three client columns are set.
                loInsp.moList.addNew();
                loInsp.getCODIGOESTACION().setValue(loList.getFields(JTEEINSPECCIONES.getCODIGOESTACIONNombre()).getString());
                loInsp.getANYO().setValue(loList.getFields(JTEEINSPECCIONES.getANYONombre()).getString());
                loInsp.getNINSPEC().setValue(loList.getFields(JTEEINSPECCIONES.getNINSPECNombre()).getString());
                loInsp.getCODIGOCLIENTES().setValue(loList.getFields(JTEEINSPECCIONES.getCODIGOCLIENTESNombre()).getString());
                loInsp.getCLIENTEPRESEN().setValue(loList.getFields(JTEEINSPECCIONES.getCLIENTEPRESENNombre()).getString());
                loInsp.getCLIENTEQUESTOR().setValue(loList.getFields(JTEEINSPECCIONES.getCLIENTEQUESTORNombre()).getString());
                loInsp.moList.update(false);

                // The row holds values already stored, so its modification type is reset before
                // the client columns are changed and written.
                loInsp.moList.moFila().setTipoModif(0);

                // The progress title is station, year, a dash, inspection number, a dash, then the
                // plate.
                msTituloRegistroActual= loInsp.getCodEstacion()+ loInsp.getAnyo()+ "-"+ loInsp.getNINSPEC().getString()+ "-"+
                        loList.getFields("MATR\u00cdCULAS."+ JTEEMATRICULAS.getMATRICULANombre()).getString();

                // Reads the plate holder through the qualified name, not the inspection's client
                // column.
                int lCodTitMatr= loList.getFields("MATR\u00cdCULAS."+ JTEEMATRICULAS.getCODIGOCLIENTESNombre()).getInteger();

                int lCodCliInsp = loInsp.getCODIGOCLIENTES().getInteger();
                int lCodFactInsp = loInsp.getCLIENTEQUESTOR().getInteger();
                int lCodPresInsp = loInsp.getCLIENTEPRESEN().getInteger();
                //si codigo cliente < 0 pone el titular de la matricula
                if (lCodCliInsp<0 && lCodTitMatr>0){
                    loInsp.getCODIGOCLIENTES().setValue(lCodTitMatr);

                    if (lCodCliInsp==lCodFactInsp)
                        loInsp.getCLIENTEQUESTOR().setValue(lCodTitMatr);
                    if (lCodCliInsp==lCodPresInsp)
                        loInsp.getCLIENTEPRESEN().setValue(lCodTitMatr);

                    // Writes only the three client columns of this inspection and throws on the
                    // first failure.
                    IResultado loResult= loInsp.update(true, new JFieldDef[]{loInsp.getCODIGOCLIENTES(), loInsp.getCLIENTEQUESTOR(),
                    loInsp.getCLIENTEPRESEN()});
                    if (!loResult.getBien())
                        throw new Exception(loResult.getMensaje());
                }



            }while(loList.movePrevious());
        }
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
}
