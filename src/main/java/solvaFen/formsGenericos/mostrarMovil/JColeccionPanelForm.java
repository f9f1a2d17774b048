/*
 * Pools JPanelFormMovil panels so they are reused rather than rebuilt. getNewPanelForm takes the
 * most recently freed panel, or creates one when none is free, marks it in use, and fills it with
 * the given node and title. borrarForm returns a panel to the free list, hides it and detaches it
 * from its parent. All public methods synchronize on this instance, which guards both lists.
 */
package solvaFen.formsGenericos.mostrarMovil;

import java.util.ArrayList;

import javafx.scene.Node;
import javafx.scene.layout.Pane;

/**
 * Clase para mantener la coleccion de paneles de formularios que se crean en la aplicacion.
 * Estos paneles se mantienen y reutilizas para ir componiendo el formulario usado
 */
public class JColeccionPanelForm {
    private ArrayList<JPanelFormMovil> moListaDisponibles = new ArrayList<>();
    private ArrayList<JPanelFormMovil> moListaBloqueados = new ArrayList<>();

    public synchronized JPanelFormMovil getNewPanelForm(Node poNodo, String psTitulo) {
        JPanelFormMovil loResult;
        if (moListaDisponibles.size()>0) {
            // Taking from the end makes reuse last-in, first-out.
            loResult =  moListaDisponibles.remove(moListaDisponibles.size()-1);
        } else {
            loResult = new JPanelFormMovil();
        }
        moListaBloqueados.add(loResult);
        loResult.setNodo(poNodo, psTitulo);
        loResult.setVisible(true);
        return loResult;
    }

    public synchronized void borrarForm() {
        if (moListaBloqueados.size()>0) {
            // Frees the panel that was handed out most recently and is still in use; it does
            // nothing when none is in use.
            borrarForm(moListaBloqueados.get(moListaBloqueados.size() - 1));
        }
    }

    /**
     * Precondition: the panel's parent must be a Pane, because a null parent or a parent of
     * another type makes the cast or the removal throw.
     */
    public synchronized void borrarForm(JPanelFormMovil poForm) {
        moListaBloqueados.remove(poForm);
        moListaDisponibles.add(poForm);
        poForm.setVisible(false);
        ((Pane)poForm.getParent()).getChildren().remove(poForm);
    }

    public synchronized boolean isBloqueados() {
        return moListaBloqueados.size()>0;
    }

}
