/*
 * Marks the vehicle plates listed in a text file as removed (ESBAJASN true) in the plates table,
 * and inserts rows for plates the table lacks. procesar loads every table row that matches the
 * where clause, ordered by MATRICULA. It then loads the file's single Matricula column, sorts it,
 * and walks both ordered lists in one merge pass in which the table cursor only moves forward. An
 * existing row is updated only when it is not already flagged, and each missing plate goes through
 * a second table object used only for inserts. The inherited mlRegistroActual and mbCancelado
 * track progress and stop the loop between file rows.
 */
package solnoTra.plugInImportar.dgt.matriculabaja;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULASEXT;

import java.io.File;

import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JIMPMATRICULASBAJAS extends JProcesoAccionAbstracX {

    /**
     * Full path of the plate file: its parent directory becomes the file server root, and its name
     * is the list that gets read.
     */
    private final String msFicheroDGT;
    private String msTituloActual = "";
    private JListDatos moListResult;
    /**
     * Rows of the plate file; null until procesar loads it, a state that getNumeroRegistros
     * reports as -1.
     */
    private JListDatos moList;

    public JIMPMATRICULASBAJAS(String psFicheroDGT) {
        msFicheroDGT = psFicheroDGT;
    }

    @Override
    public String getTitulo() {
        return "BAJAS";
    }

    @Override
    public int getNumeroRegistros() {
        if (moList != null) {
            return moList.size();
        } else {
            return -1;
        }
    }

    @Override
    public void procesar() throws Throwable {
        // Assigns a static field, so the debug level stays at 10 for everything else that reads it
        // after this run.
        JDepuracion.mlNivelDepuracion=10;
        JTEEMATRICULASEXT loMatr = new JTEEMATRICULASEXT(JDatosGeneralesP.getDatosGenerales().getServer());

        JSelect loSelect = loMatr.getSelect();
        // Ordering by plate lets the merge below move the table cursor only forward.
        loSelect.addCampoOrder(JTEEMATRICULASEXT.getMATRICULANombre());

        loSelect.getWhere().addCondicionAND(-3,
                JTEEMATRICULASEXT.lPosiMATRICULA, "");

        loSelect.getWhere().inicializar(loMatr.moList);

        // Preallocates room for the table rows before they are all loaded into memory.
        loMatr.moList.ensureCapacity(8_000_000);
        loMatr.moList.recuperarDatosNoCacheNormal(loSelect);

        JServerServidorDatosFichero loFichero = new JServerServidorDatosFichero(new File(msFicheroDGT).getParent(), ' ', false);
        moList = new JListDatos(loFichero, new File(msFicheroDGT).getName(), new String[]{"Matricula"}, new int[]{
            0}, new int[]{0});

        moList.ensureCapacity(1_000_000);
        moList.recuperarDatosNoCacheNormal(moList.getSelect());
        // Sorts the file rows on their only field, so both sides of the merge share plate order.
        moList.ordenar(0);

        // A separate table object handles inserts, so addNew never moves the cursor of loMatr that
        // the merge is walking.
        JTEEMATRICULASEXT loMatrADD = new JTEEMATRICULASEXT(JDatosGeneralesP.getDatosGenerales().getServer());

        // Both lists are ordered by plate: walk them in parallel, marking existing plates as removed and adding missing ones
        if (moList.moveFirst() && !this.mbCancelado) {
            do {
                // Takes the merge branch while the table cursor is on a row (not past the end) and
                // the file plate is not below the current table plate; otherwise the plate is
                // added as new.
                if ((loMatr.moList.size()!=0) && (loMatr.moList.getIndex()<loMatr.moList.size())
                        && moList.getFields(0).getString().trim().
                        compareToIgnoreCase(loMatr.getMATRICULA().getString())>=0) {
                    // File values are trimmed but the table value is not; this test is
                    // case-sensitive, while the guard above ignores case.
                    if (moList.getFields(0).getString().trim().equals(loMatr.getMATRICULA().getString())) {
                        if (!loMatr.getESBAJASN().getBoolean()) {
                            loMatr.getMATRICULA().setValue(moList.getFields(0).getString().trim());
                            loMatr.getESBAJASN().setValue(true);
                            IResultado loResult=loMatr.update(true);
                            if (loResult.getBien()==false)
                                throw new Exception(loResult.getMensaje());
                        }
                        // After a match the table moves on one row, so a plate repeated in the
                        // file is no longer compared with this row.
                        loMatr.moveNext();
                    } else {
                        // The file plate is ahead of the table, so table rows are skipped until
                        // one is not lower; the while body is empty because moveNext does the
                        // work.
                        if (moList.getFields(0).getString().trim().
                                compareToIgnoreCase(loMatr.getMATRICULA().getString())>0) {
                            while (loMatr.moveNext() && moList.getFields(0).getString().trim().
                                    compareToIgnoreCase(loMatr.getMATRICULA().getString())>0) {
                            }
                        }
                        // Tests again after the skip: an equal plate is flagged, and any other
                        // plate is absent and gets inserted. Example: table A, C, F and file plate
                        // D; the skip stops at F, D differs from F, so D is added.
                        if (moList.getFields(0).getString().trim().equals(loMatr.getMATRICULA().getString())) {
                            if (!loMatr.getESBAJASN().getBoolean()) {
                                loMatr.getMATRICULA().setValue(moList.getFields(0).getString().trim());
                                loMatr.getESBAJASN().setValue(true);
                                IResultado loResult=loMatr.update(true);
                                if (loResult.getBien()==false)
                                    throw new Exception(loResult.getMensaje());
                            }
                        } else {
                            loMatrADD.addNew();
                            loMatrADD.getMATRICULA().setValue(moList.getFields(0).getString().trim());
                            loMatrADD.getESBAJASN().setValue(true);
                            IResultado loResult=loMatrADD.update(true);
                            if (loResult.getBien()==false)
                                throw new Exception(loResult.getMensaje());
                        }
                    }
                } else {
                    // Reached when the table is empty, the cursor is past its end, or the file
                    // plate sorts before the current table plate.
                    loMatrADD.addNew();
                    loMatrADD.getMATRICULA().setValue(moList.getFields(0).getString().trim());
                    loMatrADD.getESBAJASN().setValue(true);
                    IResultado loResult=loMatrADD.update(true);
                    if (loResult.getBien()==false)
                        throw new Exception(loResult.getMensaje());
                }
                // Whenever the counter is a multiple of 10,000, the insert object is replaced and
                // a garbage collection is requested, dropping whatever the old object held.
                if (this.mlRegistroActual%10_000==0) {
                    loMatrADD = new JTEEMATRICULASEXT(JDatosGeneralesP.getDatosGenerales().getServer());
                    System.gc();
                }
                mlRegistroActual++;
            } while (moList.moveNext() && !this.mbCancelado);
        }

    }


    @Override
    public String getTituloRegistroActual() {
        // msTituloActual is never reassigned in this class, so this returns the empty string.
        return msTituloActual;
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }
    
}
