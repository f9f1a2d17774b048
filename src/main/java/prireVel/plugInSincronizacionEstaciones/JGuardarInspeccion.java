package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

/**
 * Guarda una inspección (la fila actual) con sus clientes, matrícula, expediente, atributos,
 * mediciones, etiquetas y defectos en otro servidor (central o backup): cada fila se busca allí
 * por su clave y se crea o se actualiza con los valores de origen.
 */
public class JGuardarInspeccion {
    private final IServerServidorDatos moServer;
    /** en el servidor la inspección se toma como viene; en el cliente se vuelve a leer antes de copiarla */
    private boolean mbServidor = true;

    public JGuardarInspeccion(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public void setServidor(boolean pbServidor) {
        mbServidor = pbServidor;
    }

    public void guardar(JTEEINSPECCIONES poInsp) throws Exception {
        // In client mode the inspection is read again from the server of poInsp's own list, by
        // station, year and inspection number.
        JTEEINSPECCIONES loInsp = mbServidor ? poInsp
                : JTEEINSPECCIONES.getTabla(poInsp.moList.moServidor, poInsp.getCodEstacion(), poInsp.getAnyo(), poInsp.getNINSPEC().getString());
        if (!mbServidor && !loInsp.moveFirst()) {
            throw new Exception("No existe la inspección " + poInsp.msNumeroInspeccion());
        }
        // Clients, matrícula and expediente are written before the inspection row, and attributes,
        // measurements, labels and defects after it; keep this order.
        copiar(loInsp.getClientes());
        copiar(loInsp.getClientePresencial());
        copiar(loInsp.getClientesFact());
        copiar(loInsp.getMatricula());
        // An inspection with no CODIGOEXPEDIENTE copies no expediente.
        if (!loInsp.getCODIGOEXPEDIENTE().isVacio()) {
            copiar(loInsp.getExpediente());
        }
        copiarFila(loInsp);
        copiar(loInsp.getAtributosTabla());
        copiar(loInsp.getAtributosMediTabla());
        copiar(loInsp.getEtiquetas());
        JTEEDEFECTOS loDefectos = loInsp.getDEFECTOS();
        copiar(loDefectos);
        // Second pass: descriptions are read per defect row, after all defects have been written.
        if (loDefectos.moveFirst()) {
            do {
                copiar(loDefectos.getDescripcionesTabla());
            } while (loDefectos.moveNext());
        }
    }

    private void copiar(JSTabla poOrigen) throws Exception {
        // An empty table writes nothing and raises no error.
        if (poOrigen.moveFirst()) {
            do {
                copiarFila(poOrigen);
            } while (poOrigen.moveNext());
        }
    }

    /** la fila actual de poOrigen, creada o actualizada en el destino */
    private void copiarFila(JSTabla poOrigen) throws Exception {
        JSTabla loDestino = new JSTabla();
        loDestino.moList = new JListDatos(poOrigen.moList, false);
        loDestino.moList.moServidor = moServer;
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Every field marked principal goes into an equality filter, so the destination row is
        // matched on the full key.
        for (int i = 0; i < poOrigen.getFields().size(); i++) {
            if (poOrigen.getField(i).getPrincipalSN()) {
                loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, i, poOrigen.getField(i).getString());
            }
        }
        loDestino.recuperarFiltradosNormal(loFiltro);
        if (!loDestino.moveFirst()) {
            // If several rows match, only the first is updated.
            loDestino.moList.addNew();
        }
        JSincronizarUTIL.actualizarFila(poOrigen.getFields(), loDestino.getFields());
        IResultado loResult = loDestino.moList.update(true);
        // The first failing row throws and ends guardar; rows written before it stay on the
        // destination.
        if (!loResult.getBien()) {
            throw new Exception(poOrigen.moList.msTabla + ": " + loResult.getMensaje());
        }
    }
}
