package solnoTra.plugIn.impresion.consultas.castillamancha;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import velmeZa.estadistica.JRellenoGruposDefectos;
import velmeZa.estadistica.JTFORMGRUPOSDEFECTOS;
import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Estadistica por grupos de defectos y tipos de vehiculo entre dos fechas,
 * empleando JRellenoGruposDefectos y presentando los datos traspuestos.
 */
public class JCCastillaManchaPorGrupoDefectoYTipoVeh extends JConsultaGENERICOAbstract {

    /** Fecha inicio y fin a filtrar */
    private JDateEdu moDate1;
    private JDateEdu moDate2;

//==========================================================================
//================================= METODOS ================================
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
            throws Exception {
        //---------- Acceder a la BDatos ----------
        /* Obtener todos datos */
        JTFORMGRUPOSDEFECTOS loEq = new JTFORMGRUPOSDEFECTOS(JDatosGeneralesP.
                getDatosGenerales().moServer);
        //Crear el select variable y filtrarlo por fecha
        loEq.crearSelect(moDate1.toString(), moDate2.toString(), "");
        //Filtrarlo para que sean inspecciones tipo 0, 3, 7, 8, 9, 12, 13, 14 y 16
        JListDatosFiltroConj loFiltroTiposInsp = new JListDatosFiltroConj();
        // These values are joined with OR into one group. The group is then added with AND to the
        // date filter, so only these inspection types remain within the period.
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "0");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "3");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "7");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "8");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "9");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "12");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "13");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "14");
        loFiltroTiposInsp.addCondicionOR(0,
                                         JTEEINSPECCIONES.
                                         lPosiCODIGOTIPOINSPECCION, "16");
        //Inicializarlo
        loFiltroTiposInsp.inicializar("INSPECCIONES",
                                      JTEEINSPECCIONES.malTipos,
                                      JTEEINSPECCIONES.masNombres);
        //Añadirlo al select de busqueda
        loEq.moSelect.getWhere().addCondicionAND(loFiltroTiposInsp);
        // This must run after the type filter is attached to loEq.moSelect, or the filter has no
        // effect.
        loEq.refrescar(false, false);

        //Analizar los datos como con los grupos de defectos
        JRellenoGruposDefectos loRelleno = new JRellenoGruposDefectos(true);
        // The list from JRellenoGruposDefectos is then transposed. Its rows become columns, and
        // its fields after the first become rows.
        Trabajador loTrab = loRelleno.getRellenarIntermedias(loEq);
        this.moList = loRelleno.getList(loTrab);
        //---------- Rellenar los datos ----------
        /* Invertir los datos. En filas pasan las columnas actuales y en columnas las filas actuales */
        JListDatos loListAux = new JListDatos();
        // Column 0 of the transposed list holds the names of the original fields.
        loListAux.getFields().addField(new JFieldDef(0, ""));

        if (moList.moveFirst()) {
            do {
                // One column is added per source row, named after that row's first field. With 3
                // source rows, the result has 4 columns.
                JFieldDef loCampo = new JFieldDef(0,
                                                  moList.getFields(0).
                                                  getString());
                loListAux.getFields().addField(loCampo);
            } while (moList.moveNext());
        }
        // Index 0 is skipped because it is the label field that became the column names. With 5
        // source fields, the result has 4 rows.
        for (int i = 1; i < moList.getFields().size(); i++) {
            loListAux.addNew();
            if (moList.moveFirst()) {
                do {
                    // The same label is written on every pass of the inner loop, so the value is
                    // the same each time.
                    loListAux.getFields(0).
                            setValue(moList.getFields(i).getNombre());
                    // The offset of 1 skips column 0, the label column. Source row k goes into
                    // column k + 1.
                    loListAux.getFields(moList.mlIndex + 1).setValue(moList.
                            getFields(i));
                } while (moList.moveNext());
            }
            // Each transposed row is saved once all of its cells are filled.
            loListAux.update(true);
        }
        moList = loListAux; //Copiar la lista
        // The listener is registered again because moList now refers to a new list object.
        moList.addListener(this);
    }

    /**
     * Aplica a la lista la modificación de una fila (edición, alta o borrado).
     * @param poFila Datos del registro modificado.
     * @throws java.lang.Exception
     */
    public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        case 1:
            /* Copiar los datos */
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 2:
            moList.addNew();
            /* Copiar los datos */
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 3:
            moList.borrar(false);
            break;
        default:
            break;
        }
    }

//=========================================================================
//================================= GET/SET ===============================
    @Override
    public JListDatos getList() {
        return moList;
    }

    public boolean getPasarCache() {
        return false;
    }

    /**
     * Guardar las fechas inicial y final de la consulta.<br>
     */
    public void crearSelect(String psFecha1, String psFecha2) throws
            FechaMalException {
        // This only stores the dates. refrescar builds the select from them.
        moDate1 = new JDateEdu(psFecha1);
        moDate2 = new JDateEdu(psFecha2);
    }

    /**
     * Devuelve un nombre donde se aclara los datos del informe a crear
     * @return Nombre identificativo
     */
    public String getNombre() {
        return "Estadística por grupos de defectos";
    }

    /**
     * Devuelve un titulo donde se aclara los datos del informe a crear
     * @return Titulo del informe
     */
    public String getTitulo() {
        return "Estadística por grupos de defectos";
    }

    /**
     * Obtener las longitudes de las columnas
     * @return Array con la longitud de cada columna
     */
    public int[] getLongitudes() {
        // There are 11 column widths. Column 0 gets 100 and the rest get 150.
        int[] laiLongiudCampos = new int[11];
        laiLongiudCampos[0] = 100;
        for (int i = 1; i < laiLongiudCampos.length; i++) {
            laiLongiudCampos[i] = 150;
        }
        /* Columnas mas anchas */
        laiLongiudCampos[4] = 250;
        laiLongiudCampos[5] =
                250;
        return laiLongiudCampos;
    }

    /**
     * Obtener una lista de acciones a lanzar desde los botones. Null==Sin acción
     * @return Lista de acciones
     */
    public IBotonRelacionado[] getListaAcciones() {
        return null; //No hay acciones
    }

    public void mostrar() throws Exception {
        JT2IMP loImp = new JT2IMP();
        loImp.mbPresentarCodigoMecanicoSolo = false;
        loImp.mbPresentarTiposInspeccion = false;
        loImp.mbPresentarDestino = false;
        loImp.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        loImp.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
        //Poner el texto de presentacion
        loImp.msAyuda = getAyuda();
        loImp.mostrar(); //Pedir los datos iniciales
        //Si ha continuado, generar el informe
        if (!loImp.mbCancelado) {
            crearSelect(loImp);
            //--- Crear el objeto JInfGENERICO ---
            JInfGENERICO loInfGenerico = new JInfGENERICO(this);
            loInfGenerico.getParametros().setTitulo(loInfGenerico.
                    getParametros().getTitulo() + loImp.getFiltroTitulo());
            //--- Crear el filtro ---
            crearSelect(loImp);
            //--- Mostrar la pantalla principal ---
            loInfGenerico.mostrarFormPrinci();
        }
    }

    public void crearSelect(JT2IMP poContr) throws FechaMalException {
        moDate1 = new JDateEdu(poContr.msFecha1);
        moDate2 = new JDateEdu(poContr.msFecha2);
    }

    /**
     * Obtener la descripcion de que informacion presenta este objeto consulta
     * @return Cadena con la ayuda de la consulta. Puede contener HTML
     */
    public String getAyuda() {
        return "<html>Estadística por grupos de defectos (leves, graves) y tipos<br>"
                + "de vehículo entre un periodo. Se muestra además el número de<br>"
                + "inspecciones favorables de 1er y 2o orden, así como el porcentaje<br>"
                + " de rechazo. En la última columna se incluye información del total.</html>";
    }

}
