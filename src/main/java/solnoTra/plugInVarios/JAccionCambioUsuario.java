package solnoTra.plugInVarios;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCUALIFICACIONESUSUARIOS;
import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTEXPEDIENTESPRESTAMOS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTRTARJETAINSPECCION;
import velmeZa.tablas.JTTASASDGTCOMPRAS;
import velmeZa.tablas.JTUSUARIOS;
import velmeZa.tablas.JTUSUARIOSCLIENTES;

/**
 * Accion de servidor que pasa todo lo de un usuario (inspecciones, expedientes, prestamos,
 * cualificaciones, clientes, compras de tasas, tarjetas, defectos) a otro codigo. Con crearNuevo
 * copia antes el usuario con el codigo nuevo; con eliminarAntiguo borra al final el antiguo.
 */
public class JAccionCambioUsuario extends JServerEjecutarAbstract {
    private static final long serialVersionUID = 1L;

    private final String msActualID;
    private final String msNuevoID;
    /**
     * Both default to false, so without the setters ejecutar neither copies nor deletes.
     */
    private boolean mbCrearNuevo = false;
    private boolean mbEliminarAntiguo = false;

    public JAccionCambioUsuario(String psActualID, String psNuevoID) {
        msActualID = psActualID;
        msNuevoID = psNuevoID;
    }

    public void setCrearNuevo(boolean pbCrearNuevo) {
        mbCrearNuevo = pbCrearNuevo;
    }

    public void setEliminarAntiguo(boolean pbEliminarAntiguo) {
        mbEliminarAntiguo = pbEliminarAntiguo;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JResultado loResult = new JResultado("", true);
        JTUSUARIOS loNuevo = new JTUSUARIOS(poServer);
        loNuevo.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTUSUARIOS.lPosiCODIGOUSUARIO, msNuevoID), false);
        // Throws when creating and the new code already exists, or when not creating and it is
        // missing; both checks run before anything is written.
        if (mbCrearNuevo == loNuevo.moveFirst()) {
            throw new Exception(mbCrearNuevo ? "El usuario " + msNuevoID + " ya existe" : "El usuario " + msNuevoID + " no existe");
        }
        JTUSUARIOS loActual = new JTUSUARIOS(poServer);
        loActual.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTUSUARIOS.lPosiCODIGOUSUARIO, msActualID), false);
        // Whatever the flags, the old user must exist.
        if (!loActual.moveFirst()) {
            throw new Exception("El usuario " + msActualID + " no existe");
        }
        if (mbCrearNuevo) {
            // The new row takes every field of the old user, with only the code replaced below.
            JFieldDefs loCampos = loActual.moList.Clone().getFields();
            loNuevo.moList.addNew();
            loNuevo.moList.setFields(loCampos);
            loNuevo.moList.getFields(JTUSUARIOS.lPosiCODIGOUSUARIO).setValue(msNuevoID);
            loResult.addResultado(loNuevo.moList.update(true));
        }
        cambiar(loResult, new JTINSPECCIONES(poServer), "FIRMACODIGOUSUARIO", "CODIGOUSUARIO", "CODIGOUSUALTAINSP",
                "CODIGOUSUARIOJEFELINEA", "CODIGOUSURECEPMATR", "CODIGOINGENIERO");
        cambiar(loResult, new JTEXPEDIENTES(poServer), "CODIGOINGENIERO");
        cambiar(loResult, new JTEXPEDIENTESPRESTAMOS(poServer), "CODIGOUSIARIOEXPEDIENTE", "CODIGOUSUARIOGESTION");
        cambiar(loResult, new JTCUALIFICACIONESUSUARIOS(poServer), "CODUSUARIO");
        cambiar(loResult, new JTUSUARIOSCLIENTES(poServer), "CODIGOUSUARIO");
        cambiar(loResult, new JTTASASDGTCOMPRAS(poServer), "CODIGOUSUARIO");
        cambiar(loResult, new JTRTARJETAINSPECCION(poServer), "CODIGOUSUARIO");
        cambiar(loResult, new JTDEFECTOSDESCRI(poServer), "CODIGOUSUARIO");
        // The old user is deleted only if every result gathered so far reports success.
        if (mbEliminarAntiguo && loResult.getBien()) {
            loResult.addResultado(loActual.moList.borrar(true));
        }
        return loResult;
    }

    /** En poTabla, cada campo de pasCampos que vale el codigo actual pasa a valer el nuevo */
    private void cambiar(JResultado poResult, JSTabla poTabla, String... pasCampos) throws Exception {
        // Each field is a separate query and pass, in the order given, so a row holding the old
        // code in two fields is loaded and updated once per field.
        for (String lsCampo : pasCampos) {
            int lPosi = poTabla.getFields().getIndiceDeCampo(lsCampo);
            // Each query reloads poTabla, dropping the rows loaded for the previous field.
            poTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosi, msActualID), false);
            if (poTabla.moveFirst()) {
                do {
                    poTabla.getField(lPosi).setValue(msNuevoID);
                    poResult.addResultado(poTabla.moList.update(true));
                } while (poTabla.moveNext());
            }
        }
    }
}
