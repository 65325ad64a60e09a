/*
 * Groups a list of NotesDetailModel under a long id that has no getter. The list is stored as
 * given, so changes made through the caller's reference show here.
 */
package valtelix.hidefiles.gallerylock.models;

import java.util.List;

public class NotesModel {

    private long id;
    private List<NotesDetailModel> detailModelList;

    public NotesModel(long id, List<NotesDetailModel> detailModelList) {
        this.id = id;
        this.detailModelList = detailModelList;
    }

    public List<NotesDetailModel> getDetailModelList() {
        return detailModelList;
    }

    public void setDetailModelList(List<NotesDetailModel> detailModelList) {
        this.detailModelList = detailModelList;
    }
}
